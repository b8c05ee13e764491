/*
 * These Robolectric tests cover splash and VersionChecker. The activity is built with no lifecycle
 * call, its two text views are injected, and one VersionChecker is made with that activity in all
 * three roles. Tests hand replies from TestSupport.config to ConfigResponseListener and idle the
 * looper through the timed delays. Results are read from VersionChecker's static fields, started
 * intents, the latest alert dialog and wake locks. A local HttpServer either serves the APK or
 * answers that it is not there.
 */
package com.torvavel.iptv.m3u;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * splash behind the package check: onCreate stops at AppConfig.verifyPackageName, so each test sets up
 * the views that onCreate sets after it, then drives VersionChecker as splash does.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private splash activity;
    private VersionChecker checker;

    @Before
    public void setUp() {
        TestSupport.resetConfig();
        // get() without setup() only builds the object, so none of the lifecycle methods run.
        activity = Robolectric.buildActivity(splash.class).get();
        ReflectionHelpers.setField(activity, "titleView", new TextView(activity));
        ReflectionHelpers.setField(activity, "subtitleView", new TextView(activity));
        // The same activity is passed for all three constructor parameters.
        checker = new VersionChecker(activity, activity, activity);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void currentVersionShowsTheInterstitialThenTheMainMenu() throws Exception {
        // Version 1.0 is taken as current here: adsAllowed and configLoaded become true and the ad
        // unit "unit-1" is stored.
        new ConfigResponseListener(checker, activity).onResponse(TestSupport.config("1.0", "false", "true", "unit-1"));
        assertTrue(VersionChecker.adsAllowed);
        assertTrue(VersionChecker.configLoaded);
        assertEquals("unit-1", VersionChecker.splashInterstitialAdId);

        // Idling 7000 ms covers the splash delay and the interstitial. FLAG_ACTIVITY_NO_ANIMATION
        // on the intent marks the path that went through the ad.
        TestSupport.idle(7000);
        Intent next = nextStarted();
        assertEquals(first_java.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags()); // set when the ad closes
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAnAdUnitTheMainMenuStartsAtOnce() throws Exception {
        // the current version is the updated one here, not the online one
        new ConfigResponseListener(checker, activity).onResponse(TestSupport.config("0.5", "false", "true", "null").put("UP_version", "1.0"));
        assertTrue(VersionChecker.adsAllowed);
        TestSupport.idle(7000);
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, nextStarted().getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appodealInterstitialLeadsToTheMainMenu() throws Exception {
        new ConfigResponseListener(checker, activity).onResponse(TestSupport.config("1.0", "true", "true", "null"));
        TestSupport.idle(7000);
        assertNull(nextStarted());
        TestSupport.idle(5000);
        Intent next = nextStarted();
        assertEquals(first_java.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NO_ANIMATION, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badReplyAndNetworkErrorRetryOnceThenCarryOnWithoutUpdate() throws Exception {
        new ConfigResponseListener(checker, activity).onResponse(new JSONObject());
        assertEquals("Error ... Reconnecting", ShadowToast.getTextOfLatestToast());
        assertEquals(2, checker.loadState);
        // the new request goes to the hidden (here empty) address and fails in Volley
        MainLooperWait.until(() -> checker.loadState == 3, Duration.ofSeconds(20));
        assertFalse(VersionChecker.configLoaded);
        assertTrue(VersionChecker.adsAllowed);

        TestSupport.idle(7000);
        assertEquals(first_java.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(3, checker.loadState);
    }

    @Test
    public void requestsSendJsonAndBasicAuthHeaders() throws Exception {
        // The expected header is Basic auth over the token key and the API key joined by a colon,
        // Base64-encoded with NO_WRAP so there are no line breaks.
        String basic = "Basic " + Base64.encodeToString((AppConfig.getTokenKey() + ":" + AppConfig.getApiKey()).getBytes(), Base64.NO_WRAP);
        // Both request classes are built with an empty URL and null arguments only so their
        // headers can be read. Each must send a JSON content type and the same Authorization
        // value.
        Map<String, String> config = new AuthJsonRequest2(checker, 0, "", null, null, null).getHeaders();
        Map<String, String> list = new AuthJsonRequest(null, 0, "", null, null).getHeaders();
        for (Map<String, String> headers : new Map[] {config, list}) {
            assertEquals("application/json", headers.get("Content-Type"));
            assertEquals(basic, headers.get("Authorization"));
        }
    }

    /**
     * Version 2.0 sets adsAllowed to false, and after the 7000 ms delay the update dialog appears.
     * Its title is matched exactly as the app spells it.
     */
    private AlertDialog updateDialogAfterDelay(String isGp) throws Exception {
        new ConfigResponseListener(checker, activity).onResponse(TestSupport.config("2.0", "false", isGp, "unit-1"));
        assertFalse(VersionChecker.adsAllowed);
        TestSupport.idle(7000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New Version Avaible", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void outdatedVersionOffersTheStoreUpdateOrExit() throws Exception {
        AlertDialog dialog = updateDialogAfterDelay("true");
        assertEquals(View.INVISIBLE, ((TextView) ReflectionHelpers.getField(activity, "titleView")).getVisibility());
        assertEquals(View.INVISIBLE, ((TextView) ReflectionHelpers.getField(activity, "subtitleView")).getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.torvavel.iptv.m3u", store.getDataString());

        TestSupport.assertExits(() -> dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        assertTrue(activity.isFinishing());
    }

    /** With storage granted, taps UPDATE with the APK at server/apkFileName; the progress dialog shows (it may have closed since). */
    private AlertDialog updateFrom(HttpServer server, String apkFileName) throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The progress dialog field is set by hand, because onCreate does not run here.
        activity.progressDialog = new ProgressDialog(activity);
        AlertDialog dialog = updateDialogAfterDelay("false");
        // updateUrl ends in a slash and the server serves /app-2.apk, so the two values are joined
        // into the download URL. Both are set after the dialog exists and before the click.
        VersionChecker.updateUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        VersionChecker.apkFileName = apkFileName;
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        assertTrue(ShadowDialog.getShownDialogs().contains(activity.progressDialog));
        return dialog;
    }

    @Test
    public void updateDownloadsTheApkAndOpensTheInstaller() throws Exception {
        byte[] apk = "new version".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app-2.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            updateFrom(server, "app-2.apk");
            // peekNextStartedActivity leaves the intent in the queue, so the lines below can still
            // take it with nextStarted.
            MainLooperWait.until(() -> shadowOf(activity).peekNextStartedActivity() != null, Duration.ofSeconds(20));

            // The downloaded file under the external storage download folder must match the served
            // bytes exactly.
            File file = new File(Environment.getExternalStorageDirectory(), "download/app-2.apk");
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
            Intent install = nextStarted();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("content", install.getData().getScheme());
            // The installer gets a content URI from this FileProvider authority. It can only read
            // the file because of the read-permission flag checked below.
            assertEquals("com.torvavel.i4ptv2m3u.fileProvider", install.getData().getAuthority());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Both the progress dialog and the wake lock must be released once the download has
            // finished.
            assertFalse(activity.progressDialog.isShowing());
            assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void updateDownloadErrorClosesTheProgressAndShowsTheDialogAgain() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        try {
            AlertDialog dialog = updateFrom(server, "missing.apk");
            PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
            MainLooperWait.until(() -> !wakeLock.isHeld(), Duration.ofSeconds(20));

            assertFalse(activity.progressDialog.isShowing());
            assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
            assertEquals("New Version Avaible", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void updateWithoutStoragePermissionAsksForItAndShowsTheDialogAgain() throws Exception {
        AlertDialog dialog = updateDialogAfterDelay("false");
        VersionChecker.updateUrl = "http://127.0.0.1:1/";
        VersionChecker.apkFileName = "app-2.apk";
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);

        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("New Version Avaible", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        MainLooperWait.until(() -> !wakeLock.isHeld(), Duration.ofSeconds(20));
        // The loop drains every intent that was started and checks that none of them is an
        // ACTION_VIEW install.
        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            assertNotEquals(Intent.ACTION_VIEW, started.getAction());
        }
    }

    @Test
    public void downloadCompleteOpensTheInstallerForItsOwnDownloadOnly() {
        splash.UpdateTask task = activity.new UpdateTask(activity);
        task.fileName = "app-2.apk";
        activity.downloadId = 42;
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(task);
        // The receiver is registered first so the final check can see that it unregistered itself.
        activity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        receiver.onReceive(activity, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 41L));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());

        receiver.onReceive(activity, new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 42L));
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app-2.apk").getPath(),
                install.getData().getPath());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)).isEmpty());
        assertTrue(activity.isFinishing());
    }
}
