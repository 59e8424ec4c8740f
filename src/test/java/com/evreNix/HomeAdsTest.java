/*
 * Robolectric tests of the home-ad flow against a local mock server: FyEvreNix.start fetches the
 * ad list, saves the ad picture under the files directory and opens CCHomeAdsActivity, which
 * reports showing and clicks back to the server. The dispatcher answers the list path with one
 * entry and the picture path with a PNG made in setUp, and every other path gets an empty reply;
 * tests poll for the started activity.
 */
package com.evreNix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes pictures for real, so that an invalid one shows
public class HomeAdsTest {
    final MockWebServer server = new MockWebServer();
    byte[] picture;
    Activity activity;
    File picturePath;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 320 by 480 black PNG; the tap tests scale its coordinates by two.
        ImageIO.write(new BufferedImage(320, 480, BufferedImage.TYPE_INT_RGB), "png", png);
        picture = png.toByteArray();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/w/BasCount/adAll?pd=com.games")) {
                    return new MockResponse().setBody("com.promo|" + server.url("/promo.png").toString().replace("localhost", "127.0.0.1")
                            + "|market://details?id=com.promo|10|10\n");
                }
                if (request.getPath().equals("/promo.png")) {
                    return new MockResponse().setBody(new Buffer().write(picture));
                }
                return new MockResponse();
            }
        });
        server.start();
        // Host and port only, with no scheme, pointing the code at this server.
        FyEvreNix.homeAdsServer = "127.0.0.1:" + server.getPort();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FyEvreNix.activity = activity;
        // Where the picture is expected: temp/ under the files directory, named after the promoted
        // package.
        picturePath = new File(activity.getFilesDir(), "temp/com.promo.png");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Static state outlives a test, so the flag is set back to false each time.
        CCHomeAds.logoEnabled = false;
    }

    Intent startAndWaitForTheAd() throws InterruptedException {
        FyEvreNix.start();
        Intent intent = null;
        // Polls every 50 ms for up to 100 tries, about 5 seconds; null comes back if nothing
        // started.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(50);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void startFetchesTheListDownloadsThePictureAndShowsTheAd() throws Exception {
        Intent intent = startAndWaitForTheAd();
        assertEquals(CCHomeAdsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/w/BasCount/adAll?pd=com.games", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertArrayEquals(picture, Files.readAllBytes(picturePath.toPath()));
        Robolectric.buildActivity(CCHomeAdsActivity.class, intent).setup();
        // Skips the picture request so the next one taken is the show report.
        server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/w/BasCount/adinflow?pd=com.promo", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void tapAreasCloseTheAdOrOpenTheStoreLink() throws Exception {
        Intent intent = startAndWaitForTheAd();
        CCHomeAdsActivity ad = Robolectric.buildActivity(CCHomeAdsActivity.class, intent).setup().get();
        // Twice the picture's 320x480 size, so a tap at (30, 440) in picture terms lands at (60,
        // 880).
        ad.picture.layout(0, 0, 640, 960);
        ad.onTouchEvent(tap(30 * 2, 440 * 2));
        assertEquals("market://details?id=com.promo", shadowOf(ad).getNextStartedActivity().getDataString());
        boolean reported = false;
        for (int i = 0; i < 5 && !reported; i++) {
            // Up to five requests are taken, since the list, picture and show report still sit in
            // the queue ahead of the click report.
            reported = server.takeRequest(5, TimeUnit.SECONDS).getPath().equals("/w/BasCount/adoutflow?pd=com.promo");
        }
        assertTrue(reported);
        assertFalse(ad.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app opens the store link
        // Another store tap and a tap in the middle must now leave the ad open; only the top-right
        // tap at (580, 40) closes it.
        ad.onTouchEvent(tap(30 * 2, 440 * 2));
        ad.onTouchEvent(tap(160 * 2, 240 * 2));
        assertFalse(ad.isFinishing());
        ad.onTouchEvent(tap(290 * 2, 20 * 2));
        assertTrue(ad.isFinishing());
    }

    @Test
    public void offlineNothingIsFetched() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        FyEvreNix.start();
        // A fixed wait, as there is nothing to poll for when nothing should happen.
        Thread.sleep(300);
        assertEquals(0, server.getRequestCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pictureThatIsNotValidIsFetchedAgainAndAValidOneIsKeptAndShownAgain() throws Exception {
        picturePath.getParentFile().mkdirs();
        Files.write(picturePath.toPath(), "not a picture".getBytes());
        startAndWaitForTheAd();
        assertArrayEquals(picture, Files.readAllBytes(picturePath.toPath()));
        // Two requests, the list and the picture, since the file holding text is fetched again.
        assertEquals(2, server.getRequestCount());

        assertEquals(CCHomeAdsActivity.class.getName(), startAndWaitForTheAd().getComponent().getClassName());
        // Just one more request, for the list, and the saved picture is reused.
        assertEquals(3, server.getRequestCount());
    }

    static MotionEvent tap(float x, float y) {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0);
    }
}
