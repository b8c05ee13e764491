/*
 * These Robolectric tests cover recycleview, the ad retry listeners and the rate prompt that
 * RateDialogHelper drives. The tests fill VersionChecker's static fields, open the activity and
 * hand replies straight to JsonResponseListener. A local HttpServer serves an image whenever a
 * thumbnail has to load. Rows are read from the RecyclerView's layout manager after idling,
 * download requests from ShadowDownloadManager, and dialogs, toasts and started intents from
 * Robolectric's shadows.
 */
package com.torvavel.iptv.m3u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** recycleview as it is reached after the configuration was taken in (VersionChecker's fields as the reply sets them). */
@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    /**
     * One toast text is shared by three cases: a failed request, a reply missing an expected key,
     * and an offline start.
     */
    private static final String ERROR = "Error loading data , please try again";

    @Before
    public void setUp() {
        TestSupport.resetConfig();
        // With promoEnabled false no promo dialog opens, which is the first thing
        // promoDialogNeedsAdsAnImageAndAPackage checks.
        VersionChecker.promoEnabled = false;
        VersionChecker.interstitialAdId = "interstitial-1";
        VersionChecker.listBannerAdId = "banner-1";
        VersionChecker.promoImageUrl = "http://example.test/promo.png";
        VersionChecker.promoPackage = "com.example.promo";
        VersionChecker.promoCancelable = true;
        VersionChecker.promoMessage = "Try our new app";
    }

    private static recycleview open() {
        return Robolectric.buildActivity(recycleview.class).setup().get();
    }

    /**
     * The reply has two entries under BASE64. Sports has a link only in CLMVBG and Movies only in
     * RQAEAD, with "none" in the other key, and both use the given thumbnail. DFINSX carries the
     * Close value shown in the status line.
     */
    private static String reply(String thumbnail) {
        return "{\"BASE64\":["
                + "{\"HROJSF\":\"Sports\",\"RYZZWK\":\"" + thumbnail + "\",\"CLMVBG\":\"http://example.test/sports.bin\",\"RQAEAD\":\"none\"},"
                + "{\"HROJSF\":\"Movies\",\"RYZZWK\":\"" + thumbnail + "\",\"CLMVBG\":\"none\",\"RQAEAD\":\"http://example.test/movies.bin\"}],"
                + "\"DFINSX\":[{\"Close\":\"16/12\"}]}";
    }

    /** A row as the activity's own layout pass places it on screen: inside the list, which keeps a height. */
    private static View row(recycleview activity, int position) {
        TestSupport.idle(0);
        RecyclerView list = activity.recyclerView;
        View row = list.getLayoutManager().findViewByPosition(position);
        // The check fails unless the list has been laid out with a height and the row lies
        // entirely inside it. For a row that is not laid out, findViewByPosition returns null and
        // this line throws.
        assertTrue(list.getHeight() > 0 && row.isShown() && row.getTop() >= 0 && row.getBottom() <= list.getHeight());
        return row;
    }

    @Test
    public void listShowsTheInterstitialThenOneRowPerEntry() throws Exception {
        // A 4 by 4 PNG is served on a port picked by the system (port 0), so the thumbnail loader
        // gets real image bytes to decode.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/thumb.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            recycleview activity = open();
            // The progress bar stays visible until the timed delay passes. By 2000 ms the
            // interstitial has been shown and the bar is hidden.
            assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
            TestSupport.idle(2000);
            assertTrue(first_java.interstitialShown);
            assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
            // the request itself goes to the hidden (here empty) address and fails in Volley
            MainLooperWait.until(() -> ERROR.equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(20));

            // The reply is passed straight to the listener, with the thumbnail URL pointing at the
            // local server's port.
            new JsonResponseListener(activity).onResponse(reply("http://127.0.0.1:" + server.getAddress().getPort() + "/thumb.png"));
            assertEquals(2, activity.adapter.getItemCount());
            // The status line puts "Last Update : " in front of the Close value, here 16/12.
            assertEquals("Last Update : 16/12", activity.statusText.getText().toString());
            View sports = row(activity, 0);
            assertEquals("Sports", ((TextView) sports.findViewById(0x7f070113)).getText().toString());
            // Each row shows only the button for the link it actually has. Sports has only its
            // CLMVBG link, so 0x7f070032 is visible and 0x7f070033 is invisible, and Movies is the
            // reverse.
            Button first = sports.findViewById(0x7f070032);
            assertEquals(View.VISIBLE, first.getVisibility());
            assertEquals(activity.getResources().getColor(0x7f04003b), ((ColorDrawable) first.getBackground()).getColor());
            assertEquals(View.INVISIBLE, sports.findViewById(0x7f070033).getVisibility());
            View movies = row(activity, 1);
            assertEquals(View.INVISIBLE, movies.findViewById(0x7f070032).getVisibility());
            assertEquals(View.VISIBLE, movies.findViewById(0x7f070033).getVisibility());
            ImageView thumbnail = sports.findViewById(0x7f070060);
            // The image arrives later than the layout, so the test keeps polling until the
            // ImageView has a drawable.
            MainLooperWait.until(() -> thumbnail.getDrawable() != null, Duration.ofSeconds(20));
        } finally {
            // Stopping the server in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void replyWithoutAKeyGivesTheErrorToast() {
        recycleview activity = open();
        // A reply that has BASE64 but no DFINSX gives the same error toast as a failed request.
        new JsonResponseListener(activity).onResponse("{\"BASE64\":[]}");
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshLoadsAgainWithoutASecondBanner() {
        recycleview activity = open();
        TestSupport.idle(2000);
        assertTrue(activity.bannerShown);
        activity.actionButton.performClick();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertFalse(activity.actionButton.isClickable());
        TestSupport.idle(500); // the interstitial was shown already: no new one, shorter delay
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
        assertEquals(1, ((RelativeLayout) activity.findViewById(R.id.frameLayoutA)).getChildCount());
    }

    @Test
    public void offlineOnlyToasts() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        recycleview activity = open();
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
        assertNull(activity.recyclerView);
    }

    @Test
    public void appodealPathShowsItsInterstitialAndBanner() {
        VersionChecker.appodealEnabled = "true";
        Appodeal.initialize(null, "appo-key", 7, true);
        recycleview activity = open();
        TestSupport.idle(2000);
        assertTrue(first_java.interstitialShown);
        assertTrue(activity.bannerShown);
    }

    @Test
    public void rowButtonsAskForStorageThenDownloadWithAnInterstitialEverySecondClick() {
        recycleview activity = open();
        TestSupport.idle(2000);
        new JsonResponseListener(activity).onResponse(reply("http://example.test/thumb.png"));
        Button first = row(activity, 0).findViewById(0x7f070032);
        Button second = row(activity, 1).findViewById(0x7f070033);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        // Without storage permission, the first click only requests WRITE_EXTERNAL_STORAGE and
        // queues no download.
        first.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, downloads.getRequestCount());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.idle(0);
        assertTrue(recycleview.interstitialAd.isLoaded());
        first.performClick();
        assertTrue(recycleview.interstitialAd.isLoaded());
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(lastDownloadId()));
        assertEquals("http://example.test/sports.bin", request.getUri().toString());
        // The second-to-last segment of the destination path is the Downloads directory name. The
        // last segment is sports.m3u, derived from the Sports row.
        assertEquals(Environment.DIRECTORY_DOWNLOADS, request.getDestination().getPathSegments().get(request.getDestination().getPathSegments().size() - 2));
        assertEquals("sports.m3u", request.getDestination().getLastPathSegment());
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());

        second.performClick();
        assertFalse(recycleview.interstitialAd.isLoaded()); // shown
        assertEquals("http://example.test/movies.bin", shadowOf(downloads.getRequest(lastDownloadId())).getUri().toString());
        TestSupport.idle(0);
        assertTrue(recycleview.interstitialAd.isLoaded()); // AdReloadListener loads the next one after the close
    }

    /**
     * This reads ShadowDownloadManager's static queueCounter by reflection and uses it as the id
     * of the request enqueued most recently.
     */
    private static long lastDownloadId() {
        return ReflectionHelpers.<Long>getStaticField(ShadowDownloadManager.class, "queueCounter");
    }

    /**
     * The promo dialog's root layout is found as the parent of its R.id.text view.
     */
    private static ViewGroup promo() {
        return (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.text).getParent();
    }

    @Test
    public void promoDialogShowsTheOfferAndOpensThePromotedApp() {
        VersionChecker.promoEnabled = true;
        recycleview activity = open();
        ViewGroup dialog = promo();
        assertEquals("Try our new app", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        dialog.findViewById(R.id.btn2).performClick();
        assertEquals("market://details?id=com.example.promo", shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.imageView2).performClick();
        assertEquals("market://details?id=com.example.promo", shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.btn1).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        VersionChecker.promoCancelable = false;
        recycleview notCancelable = open();
        promo().findViewById(R.id.btn1).performClick();
        assertTrue(notCancelable.isFinishing());
    }

    @Test
    public void promoDialogNeedsAdsAnImageAndAPackage() {
        open();
        assertNull(ShadowDialog.getLatestDialog());
        VersionChecker.promoEnabled = true;
        VersionChecker.promoImageUrl = "null";
        open();
        assertNull(ShadowDialog.getLatestDialog());
        VersionChecker.promoImageUrl = "http://example.test/promo.png";
        VersionChecker.promoPackage = "";
        open();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * This runs checkRatePrompt once and returns the dialog it opened, or null when the latest
     * dialog did not change.
     */
    private static Dialog launch(Activity activity) {
        Dialog before = ShadowDialog.getLatestDialog();
        RateDialogHelper.checkRatePrompt(activity);
        Dialog after = ShadowDialog.getLatestDialog();
        return after == before ? null : after;
    }

    /**
     * The first-launch time in the apprater preferences is moved back 4 * 24 * 3600 * 1000 =
     * 345,600,000 ms, which is four days and so past the three-day wait.
     */
    private static void backdateFirstLaunch(Activity activity) {
        activity.getSharedPreferences("apprater", 0).edit()
                .putLong("date_firstlaunch", System.currentTimeMillis() - 4 * 24 * 3600 * 1000L).commit();
    }

    /**
     * The helper clicks the child at the given index in the dialog's first content layout. In
     * these tests, 1 rates the app, 2 is remind later and 3 declines.
     */
    private static void press(Dialog dialog, int button) {
        ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(button).performClick();
    }

    @Test
    public void ratePromptComesFromTheFifthLaunchThreeDaysAfterTheFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 1; i <= 5; i++) assertNull(launch(activity));
        backdateFirstLaunch(activity);
        Dialog prompt = launch(activity);
        assertTrue(prompt.isShowing());

        press(prompt, 2); // Remind me later: the three days start again
        assertFalse(prompt.isShowing());
        assertNull(launch(activity));
        backdateFirstLaunch(activity);
        press(launch(activity), 3); // No, thanks
        backdateFirstLaunch(activity);
        assertNull(launch(activity));
    }

    @Test
    public void rateButtonOpensTheStorePageAndStopsThePrompt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Four launches plus the one after backdating make five, which is enough to prompt.
        for (int i = 1; i <= 4; i++) launch(activity);
        backdateFirstLaunch(activity);
        Dialog prompt = launch(activity);
        press(prompt, 1);
        assertFalse(prompt.isShowing());
        assertEquals("market://details?id=" + activity.getString(0x7f0c0049), shadowOf(activity).getNextStartedActivity().getDataString());
        assertNull(launch(activity));
    }

    @Test
    public void failedInterstitialsAreReloadedOnlyAsOftenAsTheCountersAllow() {
        recycleview activity = open();
        AdRetryListener retry = new AdRetryListener(activity);
        for (int i = 0; i < 5; i++) retry.onAdFailedToLoad(0);
        assertEquals(4, activity.adRetryCount);

        // The menu is opened with configLoaded true, an empty menuMessage and bannerAdId set to
        // "null". Its FirstAdListener counter likewise ends at 4 after five failures.
        VersionChecker.configLoaded = true;
        VersionChecker.menuMessage = "";
        VersionChecker.bannerAdId = "null";
        first_java menu = Robolectric.buildActivity(first_java.class).setup().get();
        FirstAdListener first = new FirstAdListener(menu);
        for (int i = 0; i < 5; i++) first.onAdFailedToLoad(0);
        assertEquals(4, menu.counter);
    }
}
