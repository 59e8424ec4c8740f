/*
 * Robolectric tests for the game activity's Unity-facing calls: dialog, toast, web view,
 * vibration, Unity message, interstitial, banner, home ads and the more-games list. A
 * MockWebServer serves the promotion list, the home-ads list and, for any other path, a blank
 * 320×480 PNG. setUp points the static URLs at it and clears the CrossPromotion singleton before
 * building MainActivity. Calls that start activities are checked through nextStarted, which polls
 * because a start may come from work on another thread.
 */
package com.games;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.evreNix.CCHomeAdsActivity;
import com.evreNix.FyEvreNix;
import com.google.android.gms.ads.AdView;
import com.lansaria.ads.view.FullFacebookActivity;
import com.qualalor.crosspromotion.CrossPromotion;
import com.qualalor.crosspromotion.util.Utils;
import com.qualalor.crosspromotion.view.CrossPromotionActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test instance gets one server, started in setUp and shut down in tearDown.
     */
    final MockWebServer server = new MockWebServer();
    MainActivity game;

    // the backends' settings point at this machine's server: promotion list, home-ads list and pictures
    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 320×480 RGB image encoded as PNG, returned for every path that matches neither
        // list.
        ImageIO.write(new BufferedImage(320, 480, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] picture = png.toByteArray();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/promotionInfo")) {
                    return new MockResponse().setBody("[{\"packageName\":\"com.promo\",\"name\":\"Promo\",\"url\":\"https://store.example/?id=com.promo\",\"platform\":\"android\"}]");
                }
                if (request.getPath().startsWith("/w/BasCount/adAll")) {
                    // One pipe-separated home-ads entry whose picture URL points back at this
                    // server, so the picture request also gets the PNG.
                    return new MockResponse().setBody("com.promo|http://127.0.0.1:" + server.getPort() + "/promo.png|market://details?id=com.promo|1|1");
                }
                return new MockResponse().setBody(new Buffer().write(picture));
            }
        });
        server.start();
        Utils.dataSourceUrl = "http://127.0.0.1:" + server.getPort() + "/promotionInfo";
        FyEvreNix.homeAdsServer = "127.0.0.1:" + server.getPort();
        // Reset by reflection so that MainActivity's startup creates a new instance using this
        // server's URL instead of keeping one from an earlier test.
        Field instance = CrossPromotion.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        game = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Cleared so the static URL does not outlive the test. homeAdsServer is left as set.
        Utils.dataSourceUrl = null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times, idling the looper and then sleeping 50 ms (about 5 s). Returns null
     * if nothing started in that time.
     */
    Intent nextStarted() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            idle();
            intent = shadowOf(game).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(50);
            }
        }
        return intent;
    }

    @Test
    public void showDialog() {
        game.ShowDialog("Title", "Message");
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Message", shadowOf(dialog).getMessage().toString());
        // The positive button carries the label ShowDialog gives it, and clicking it must dismiss
        // the dialog.
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showToast() {
        game.ShowToast("Hello");
        idle();
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startWebViewLoadsTheUrlInWebActivity() throws Exception {
        game.StartWebView("https://site.example/");
        Intent intent = nextStarted();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("https://site.example/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void setVibratorWithMillisecondsAndWithAPattern() {
        Vibrator vibrator = (Vibrator) game.getSystemService(Vibrator.class);
        game.SetVibrator(500);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        game.SetVibrator(new long[] {0, 100, 50, 100});
        assertArrayEquals(new long[] {0, 100, 50, 100}, shadowOf(vibrator).getPattern());
        // A repeat index of -1 means the pattern plays once and does not loop.
        assertEquals(-1, shadowOf(vibrator).getRepeat());
    }

    @Test
    public void invokeUnity() {
        game.InvokeUnity();
        // Only the last message is compared, since startup may have sent others before it.
        assertEquals("UnityTest.SetCameraColor()", UnityPlayer.messages.get(UnityPlayer.messages.size() - 1));
    }

    @Test
    public void showInterstitialAdsInGame() throws Exception {
        // Runs startup's posted work before the interstitial is requested.
        idle();
        game.ShowInterstitialAdsInGame();
        assertEquals(FullFacebookActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void showBannerAtTheBottomOfTheAdLayer() {
        game.ShowBannerAD();
        idle();
        ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
        // The ad layer is taken as the content view's last child, and the banner as that layer's
        // last child.
        ViewGroup layer = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        View banner = layer.getChildAt(layer.getChildCount() - 1);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        // A non-zero size shows the banner was laid out, not just attached.
        assertTrue(banner.getWidth() > 0 && banner.getHeight() > 0);
    }

    @Test
    public void showHomeAds() throws Exception {
        game.ShowHomeAds();
        assertEquals(CCHomeAdsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void showMoreGameListsTheAppsFetchedAtTheStart() throws Exception {
        // Startup must request the promotion list within 5 seconds. The loop then waits up to
        // about 5 s for the record file to appear before the list is opened.
        assertEquals("/promotionInfo", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        for (int i = 0; i < 100 && !new File(Utils.getRecordFileName()).exists(); i++) {
            Thread.sleep(50);
        }
        game.ShowMoreGame();
        Intent intent = nextStarted();
        assertEquals(CrossPromotionActivity.class.getName(), intent.getComponent().getClassName());
        // The more-games call starts the list without the isExit extra.
        assertFalse(intent.hasExtra("isExit"));
        CrossPromotionActivity list = Robolectric.buildActivity(CrossPromotionActivity.class, intent).setup().get();
        ListView listView = (ListView) list.findViewById(com.qualalor.crosspromotion.R.id.cross_promotion_list);
        // The list holds exactly the one app this server returns.
        assertEquals(1, listView.getCount());
        assertEquals("Promo", listView.getItemAtPosition(0).toString());
    }
}
