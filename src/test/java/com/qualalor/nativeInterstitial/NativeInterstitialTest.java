/*
 * Tests NativeInterstitial's static ad-info request and picture saving, and the close, timeout and
 * download controls of NativeInterstitialActivity. A Dispatcher answers /info paths with the
 * current info field, or 500 when it is null. It answers "/picture.png" with a generated PNG and
 * every other path with the APP bytes, so a test changes the server's answer by reassigning info.
 * setUp resets the static adInfoUrl, adData and requesting fields, which outlive a single test.
 * Tests wait by polling those fields and the saved image file.
 */
package com.qualalor.nativeInterstitial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class NativeInterstitialTest {
    static final byte[] APP = "the promoted app".getBytes();

    final MockWebServer server = new MockWebServer();
    byte[] picture;
    String info;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The picture is a real 32x48 PNG, so the screen can decode it into a drawable.
        ImageIO.write(new BufferedImage(32, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        picture = png.toByteArray();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/info")) {
                    return info == null ? new MockResponse().setResponseCode(500) : new MockResponse().setBody(info);
                }
                // Every path other than the picture, "/game.apk" included, gets the APP bytes.
                return new MockResponse().setBody(new Buffer().write(path.equals("/picture.png") ? picture : APP));
            }
        });
        server.start();
        // The info is built after server.start because url() needs the port. Its duration of 1 is
        // what the timed close at 469 waits on.
        info = "{\"imageUrl\":\"" + url("/picture.png") + "\",\"downloadUrl\":\"" + url("/game.apk") + "\",\"duration\":1}";
        NativeInterstitial.adInfoUrl = url("/info");
        NativeInterstitial.adData = new AdData();
        // These fields are static and shared by every test, so they are cleared here.
        NativeInterstitial.requesting = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getPort() + path;
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, then fails if the request is still
     * marked as running.
     */
    void requestAndWait() throws InterruptedException {
        NativeInterstitial.requestAdInfo(activity);
        for (int i = 0; i < 100 && NativeInterstitial.requesting; i++) {
            Thread.sleep(50);
        }
        assertFalse(NativeInterstitial.requesting);
    }

    /**
     * The picture may arrive after requesting clears, so this waits up to another five seconds for
     * the file. It asserts nothing, so callers check the file themselves.
     */
    void requestAndWaitForPicture() throws InterruptedException {
        requestAndWait();
        for (int i = 0; i < 100 && !NativeInterstitial.getImageFile(activity).exists(); i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void requestParsesTheAdInfoAndSavesThePicture() throws Exception {
        assertFalse(NativeInterstitial.show(activity));
        requestAndWaitForPicture();
        // The ad info is fetched with the app's package name as a query parameter.
        assertEquals("/info?packageName=com.games", server.takeRequest().getPath());
        assertEquals(url("/game.apk"), NativeInterstitial.adData.downloadUrl);
        assertEquals(1, NativeInterstitial.adData.duration);
        assertArrayEquals(picture, Files.readAllBytes(NativeInterstitial.getImageFile(activity).toPath()));
        // a new start keeps the picture but not the ad info
        NativeInterstitial.adData = new AdData();
        // The picture from the earlier request is still on disk, but with empty ad data show
        // returns false and starts nothing.
        assertFalse(NativeInterstitial.show(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void errorStatusOrEmptyBodyLeavesTheAdDataAsItWas() throws Exception {
        info = null;
        // A 500 and then an empty body both leave imageUrl null and save no picture. Both requests
        // still reach the server.
        requestAndWait();
        info = "";
        requestAndWait();
        assertNull(NativeInterstitial.adData.imageUrl);
        assertFalse(NativeInterstitial.getImageFile(activity).exists());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void showPutsThePictureOnScreenAndClosesOnCloseOrAfterItsDuration() throws Exception {
        requestAndWaitForPicture();
        assertTrue(NativeInterstitial.show(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Two screens are built from one intent, to test the close control and the timed close
        // separately.
        NativeInterstitialActivity closed = Robolectric.buildActivity(NativeInterstitialActivity.class, intent).setup().get();
        assertNotNull(((ImageView) closed.findViewById(R.id.native_interstitial_picture)).getDrawable());
        closed.findViewById(R.id.native_interstitial_close).performClick();
        assertTrue(closed.isFinishing());

        NativeInterstitialActivity timed = Robolectric.buildActivity(NativeInterstitialActivity.class, intent).setup().get();
        assertFalse(timed.isFinishing());
        // With duration 1, the screen should finish on its own. The test allows up to 40 checks at
        // 100 ms before failing.
        for (int i = 0; i < 40 && !timed.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(timed.isFinishing());
    }

    @Test
    public void downloadControlDownloadsTheAppThroughFileDownloader() throws Exception {
        requestAndWait();
        // The screen is built with no intent and reads its download URL from the static adData
        // filled by the request.
        NativeInterstitialActivity screen = Robolectric.buildActivity(NativeInterstitialActivity.class).setup().get();
        screen.findViewById(R.id.native_interstitial_download).performClick();
        assertTrue(screen.isFinishing());
        // The app is expected under the name game.apk in the files directory, the last segment of
        // downloadUrl.
        File app = new File(screen.getFilesDir(), "game.apk");
        Intent service = null;
        for (int i = 0; i < 200 && !app.exists(); i++) {
            // The first service intent the download started is delivered by hand to
            // FileDownloadService.SharedMainProcessService. Each round then advances the main
            // looper 20 ms and sleeps 20 ms, for at most 200 rounds, until the file appears.
            if (service == null) {
                service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                if (service != null) {
                    Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertArrayEquals(APP, Files.readAllBytes(app.toPath()));
    }
}
