/*
 * Tests the cross-promotion singleton against a MockWebServer: the refresh POST and its result
 * codes, the stored list, the promotion list screen and the two web screens. setUp clears the
 * private static instance field by reflection, so each test gets a fresh singleton. It points
 * Utils.dataSourceUrl at the local server and calls init with a listener that pushes each result
 * code onto a blocking queue. Tests wait on that queue or on server.takeRequest with a five second
 * timeout rather than idling the looper. tearDown stops the server and clears the URL.
 */
package com.qualalor.crosspromotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.qualalor.crosspromotion.util.Utils;
import com.qualalor.crosspromotion.view.CrossPromotionActivity;
import com.qualalor.crosspromotion.view.WebActivity;
import com.qualalor.crosspromotion.view.WebViewActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class CrossPromotionTest {
    /**
     * There are four entries: one marked hideWhenInstalled, one the tests install, one store app
     * left uninstalled, and one web entry. Single quotes are swapped for double quotes before use.
     * With com.hidden installed and flagged, the list screen expects three rows.
     */
    static final String APPS = "[{'packageName':'com.hidden','name':'Hidden','url':'https://store.example/?id=com.hidden','platform':'android','hideWhenInstalled':true},"
            + "{'packageName':'com.installed','name':'Installed','url':'https://store.example/?id=com.installed','platform':'android'},"
            + "{'packageName':'com.other','name':'Other','url':'https://store.example/?id=com.other','platform':'android'},"
            + "{'packageName':'com.site','name':'Site','url':'https://site.example/','platform':'web'}]";

    final MockWebServer server = new MockWebServer();
    /**
     * A LinkedBlockingQueue lets poll wait up to the timeout for a code, and returns null if none
     * arrives.
     */
    final LinkedBlockingQueue<Integer> results = new LinkedBlockingQueue<Integer>();
    Activity activity;
    CrossPromotion crossPromotion;

    @Before
    public void setUp() throws Exception {
        // instance is static, so without this reset a singleton from an earlier test, with its
        // listener and list, would carry over.
        Field instance = CrossPromotion.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server.start();
        // This is set before the singleton is created, so every request in these tests goes to the
        // mock server at path /promotionInfo.
        Utils.dataSourceUrl = "http://127.0.0.1:" + server.getPort() + "/promotionInfo";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        crossPromotion = CrossPromotion.getInstance();
        crossPromotion.init(activity, new CrossPromotionListener() {
            public void onResult(int code) {
                results.add(code);
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The URL is a static field, so it is cleared here to keep this test's port from reaching
        // later tests.
        Utils.dataSourceUrl = null;
    }

    @Test
    public void refreshAppInfoPostsThePackageStoresTheAnswerAndReportsIt() throws Exception {
        server.enqueue(new MockResponse().setBody(APPS.replace('\'', '"')));
        crossPromotion.refreshAppInfo(activity);
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // The POST body carries this app's package name and the android platform as JSON.
        assertEquals("{\"packageName\":\"com.games\",\"platform\":\"android\"}", request.getBody().readUtf8());
        assertEquals(200, (int) results.poll(5, TimeUnit.SECONDS));
        assertFalse(crossPromotion.requesting);
        assertEquals(4, crossPromotion.getAppInfoList().size());
        // the record file holds the list, encrypted
        String record = Utils.readDataFromFile(Utils.getRecordFileName());
        assertEquals(4, new JSONArray(record).length());
        // A new DataSource reads the stored record, showing that the list survives outside the
        // singleton's memory.
        assertEquals(4, new DataSource(activity).getAppInfoList().size());
    }

    @Test
    public void offlineReports400AndMakesNoRequest() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the refresh must report 400 without sending any request and must
        // clear the requesting flag.
        shadowOf(manager).setActiveNetworkInfo(null);
        crossPromotion.refreshAppInfo(activity);
        assertEquals(400, (int) results.poll(5, TimeUnit.SECONDS));
        assertEquals(0, server.getRequestCount());
        assertFalse(crossPromotion.requesting);
    }

    /**
     * The server's status, 500 here, is passed to the listener as is. Nothing was stored before,
     * so the list stays empty.
     */
    @Test
    public void failingServerReportsItsStatusAndKeepsTheList() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        crossPromotion.refreshAppInfo(activity);
        assertEquals(500, (int) results.poll(5, TimeUnit.SECONDS));
        assertFalse(crossPromotion.requesting);
        assertTrue(crossPromotion.getAppInfoList().isEmpty());
    }

    /**
     * Only reading an empty list is enough to trigger a request. The queued "[]" gives that
     * request an answer.
     */
    @Test
    public void emptyListStartsAFetch() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));
        assertTrue(crossPromotion.getAppInfoList().isEmpty());
        assertEquals("/promotionInfo", server.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void promotionActivityListsVisibleAppsAndOpensThem() throws Exception {
        // setAppInfo fills the list directly, so this test makes no network call.
        crossPromotion.dataSource.setAppInfo(APPS.replace('\'', '"'));
        install("com.hidden");
        install("com.installed");
        // The string "true" becomes the boolean isExit extra, which makes the exit control
        // visible.
        crossPromotion.startPromotionActivity(activity, "en", "true");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isExit", false));
        CrossPromotionActivity list = Robolectric.buildActivity(CrossPromotionActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.cross_promotion_exit).getVisibility());
        ListView listView = (ListView) list.findViewById(R.id.cross_promotion_list);
        // With Hidden filtered out, three rows remain, and the first is Installed.
        assertEquals(3, listView.getCount());
        assertEquals("Installed", listView.getItemAtPosition(0).toString());

        // Clicking an installed app launches it by package and raises its stored launchCount from
        // 0 to 1, as read back from a new DataSource.
        listView.performItemClick(null, 0, 0);
        assertEquals("com.installed", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(1, launchCount("com.installed"));
        // Row 1 is the uninstalled com.other, so launchApp starts nothing for it.
        crossPromotion.launchApp((AppInfoData) listView.getItemAtPosition(1));
        assertNull(shadowOf(activity).getNextStartedActivity());

        listView.performItemClick(null, 1, 1);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Clicking an uninstalled android entry opens its store URL with one referrer parameter
        // appended. The value utm_source=crossPromotion&utm_campaign=games is URL-encoded, so =
        // becomes %3D and & becomes %26.
        assertEquals("https://store.example/?id=com.other&referrer=utm_source%3DcrossPromotion%26utm_campaign%3Dgames", store.getDataString());

        // The web-platform entry opens WebViewActivity, with the entry's url passed as the "url"
        // extra.
        listView.performItemClick(null, 2, 2);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://site.example/", web.getStringExtra("url"));

        // The string "false" leaves the exit control GONE.
        crossPromotion.startPromotionActivity(activity, "en", "false");
        CrossPromotionActivity plain = Robolectric.buildActivity(CrossPromotionActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.cross_promotion_exit).getVisibility());
    }

    @Test
    public void webViewActivityLoadsReloadsClosesAndOpensMarketLinksOutside() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("url", "https://site.example/")).setup().get();
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.cross_promotion_web_view));
        assertEquals("https://site.example/", web.getLastLoadedUrl());
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "market://details?id=com.other"));
        assertEquals("market://details?id=com.other", shadowOf(page).getNextStartedActivity().getDataString());
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(null, "https://site.example/next"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app opens market links
        // When no activity can take the market link, the call must still return true without
        // throwing.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "market://details?id=com.other"));
        View progress = page.findViewById(R.id.cross_promotion_progress);
        web.getWebChromeClient().onProgressChanged(null, 50);
        assertEquals(View.VISIBLE, progress.getVisibility());
        web.getWebChromeClient().onProgressChanged(null, 100);
        assertEquals(View.GONE, progress.getVisibility());
        page.findViewById(R.id.cross_promotion_reload).performClick();
        assertEquals(1, web.getReloadInvocations());
        assertFalse(page.isFinishing());
        page.findViewById(R.id.cross_promotion_close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void webActivityLoadsAndClosesOnTheCloseLinkOrControl() {
        Intent intent = new Intent().putExtra("url", "https://site.example/");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.cross_promotion_web_view));
        assertEquals("https://site.example/", web.getLastLoadedUrl());
        assertFalse(web.getWebViewClient().shouldOverrideUrlLoading(null, "https://site.example/next"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(null, "close://"));
        assertTrue(page.isFinishing());

        WebActivity market = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf((WebView) market.findViewById(R.id.cross_promotion_web_view)).getWebViewClient()
                .shouldOverrideUrlLoading(null, "market://details?id=com.other");
        assertEquals("market://details?id=com.other", shadowOf(market).getNextStartedActivity().getDataString());
        assertTrue(market.isFinishing());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no app opens market links
        // Even when the market intent cannot be resolved, the override returns true and nothing is
        // thrown.
        assertTrue(shadowOf((WebView) market.findViewById(R.id.cross_promotion_web_view)).getWebViewClient()
                .shouldOverrideUrlLoading(null, "market://details?id=com.other"));

        WebActivity closed = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        closed.findViewById(R.id.cross_promotion_close).performClick();
        assertTrue(closed.isFinishing());
        // The close control only finishes the page, with no intent started.
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    /**
     * Reads the stored list through a new DataSource and returns the launch count for the package,
     * or -1 when no entry matches.
     */
    int launchCount(String packageName) {
        for (Object item : new DataSource(activity).getAppInfoList()) {
            if (((AppInfoData) item).packageName.equals(packageName)) {
                return ((AppInfoData) item).launchCount;
            }
        }
        return -1;
    }

    /**
     * Registers both the package and a launcher activity for it. The second lets a launch intent
     * for the package resolve, so the click at 246 starts an activity in com.installed.
     */
    void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), resolveInfo);
    }
}
