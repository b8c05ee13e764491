/*
 * These Robolectric tests cover first_java, with VersionChecker's static fields filled the way a
 * loaded configuration leaves them. Each test builds a fresh activity, clicks a view by its
 * resource id and calls TestSupport.idle. It then reads the next started intent, the latest dialog
 * or the latest toast from Robolectric's shadows. Because the configuration lives in static
 * fields, setUp resets it first. Tests then change single fields before or between clicks to steer
 * the branch a handler takes.
 */
package com.torvavel.iptv.m3u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** first_java as it is reached after the configuration was taken in (VersionChecker's fields as the reply sets them). */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Before
    public void setUp() {
        // resetConfig runs first so that values earlier tests left in these static fields cannot
        // leak in. The assignments after it describe a loaded configuration.
        TestSupport.resetConfig();
        VersionChecker.configLoaded = true;
        // The message contains a literal backslash followed by n. The first test expects it shown
        // as a real line break, so first_java has to convert it.
        VersionChecker.menuMessage = "Welcome\\nback";
        VersionChecker.bannerAdId = "banner-1";
        VersionChecker.interstitialAdId = "interstitial-1";
        VersionChecker.appLink = "http://example.test/app";
        VersionChecker.rateUrl = "http://example.test/rate";
        VersionChecker.storeUrl = "http://example.test/store";
        VersionChecker.infoMessage = "Share\\nthis app";
    }

    /**
     * setup() drives create, start, resume and visible, so the dialogs and ad loads started in
     * onCreate happen before this returns.
     */
    private first_java open() {
        return Robolectric.buildActivity(first_java.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns. A second call only sees later starts,
     * and null means nothing was started.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Every click is followed by TestSupport.idle(0), so assertions see the state after that call
     * rather than the state straight after performClick.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.idle(0);
    }

    /**
     * This makes the shadow package manager resolve the given intent to a made-up viewer activity.
     * Code that asks whether some activity can handle the intent then finds one.
     */
    private static void register(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.viewer";
        info.activityInfo.name = "com.example.viewer.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen; Robolectric's default one is too short for the menu
    public void menuShowsTheMessageTheBannerAndLoadsTheInterstitial() {
        // The latest dialog is the message opened while the activity was created. Its text shows
        // that the escaped line break was converted.
        first_java activity = open();
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("Welcome\nback", ((TextView) message.findViewById(android.R.id.message)).getText().toString());
        RelativeLayout banner = activity.findViewById(0x7f07001b);
        // Exactly one AdView must be added to the banner container, so a second banner load would
        // show up as a second child.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        TestSupport.idle(0);
        // Only after idling must the interstitial field report that it has loaded.
        assertTrue(activity.mInterstitial.isLoaded());
        // The parent of view 0x7f070071 is the block the banner is compared with. The banner must
        // have a height and sit at or below that block's bottom edge, which needs the taller
        // screen set by the qualifier.
        View buttons = (View) activity.findViewById(0x7f070071).getParent();
        assertTrue(banner.getHeight() > 0 && banner.getTop() >= buttons.getBottom());
    }

    @Test
    public void startShowsTheLoadedInterstitialThenThePlaylists() {
        first_java activity = open();
        TestSupport.idle(0);
        click(activity, 0x7f070073);
        assertTrue(first_java.interstitialShown);
        assertEquals(recycleview.class.getName(), next(activity).getComponent().getClassName());

        // The string "null", not a Java null, marks the ad unit as absent. Even then the click
        // must still start recycleview.
        VersionChecker.interstitialAdId = "null";
        first_java noAd = open();
        click(noAd, 0x7f070073);
        assertFalse(first_java.interstitialShown);
        assertEquals(recycleview.class.getName(), next(noAd).getComponent().getClassName());
    }

    @Test
    public void startOnTheAppodealPathShowsItsInterstitialThenThePlaylists() {
        // The Appodeal branch is chosen by the string "true". The test calls Appodeal.initialize
        // itself, after the activity exists, with the arguments shown.
        VersionChecker.appodealEnabled = "true";
        first_java activity = open();
        Appodeal.initialize(activity, "appo-key", 7, true);
        TestSupport.idle(0);
        click(activity, 0x7f070073);
        assertTrue(first_java.interstitialShown);
        assertEquals(recycleview.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void storeButtonOpensTheStorePageAndFallsBackToTheWebStore() {
        first_java activity = open();
        click(activity, 0x7f070072);
        // The first click starts a market: link built from string resource 0x7f0c0049.
        assertEquals("market://details?id=" + activity.getString(0x7f0c0049), next(activity).getDataString());

        String web = "https://play.google.com/store/apps/details?id=" + activity.getString(0x7f0c0049);
        register(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // Nothing resolves the market link, so the handler has to fall back to the web store URL
        // registered just before.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(activity, 0x7f070072);
        assertEquals(web, next(activity).getDataString());
    }

    @Test
    public void privacyButtonOpensThePrivacyScreen() {
        first_java activity = open();
        click(activity, 0x7f070071);
        assertEquals(privacy_java.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void appLinkLaunchesInstalledAppOrOpensStoreOrLinkOrToasts() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.viewer");
        register(launcher);
        // appLink is changed after the activity already exists and the later cases still behave
        // differently, which shows the handler reads it on each click.
        VersionChecker.appLink = "com.example.viewer";
        first_java activity = open();
        click(activity, 0x7f070070);
        assertEquals("com.example.viewer.Main", next(activity).getComponent().getClassName());

        VersionChecker.appLink = "com.example.absent";
        click(activity, 0x7f070070);
        assertEquals("market://details?id=com.example.absent", next(activity).getDataString());

        VersionChecker.appLink = "http://example.test/app";
        click(activity, 0x7f070070);
        assertEquals("http://example.test/app", next(activity).getDataString());

        VersionChecker.appLink = "Coming\\nsoon";
        click(activity, 0x7f070070);
        assertEquals("Coming\nsoon", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensItsLinkOrToasts() {
        first_java activity = open();
        click(activity, 0x7f07006f);
        assertEquals("http://example.test/rate", next(activity).getDataString());

        VersionChecker.rateUrl = "Thanks";
        click(activity, 0x7f07006f);
        assertEquals("Thanks", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoButtonAsksBeforeOpeningTheStoreLink() {
        first_java activity = open();
        click(activity, 0x7f070035);
        android.app.AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Share\nthis app", shadowOf(info).getMessage().toString());
        info.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(0);
        assertFalse(info.isShowing());
        assertEquals(null, next(activity));

        click(activity, 0x7f070035);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        assertEquals("http://example.test/store", next(activity).getDataString());

        // storeUrl is changed before a new activity opens. When the value is not a link, the click
        // ends in a toast of that text.
        VersionChecker.storeUrl = "no link";
        first_java noLink = open();
        click(noLink, 0x7f070035);
        assertEquals("no link", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The helper identifies the latest dialog as the no-connection alert by its title and message
     * string resources, then returns it so a button can be pressed. The title is read through the
     * AppCompat alertTitle id because the dialog is an androidx AlertDialog.
     */
    private static AlertDialog noConnectionDialog(first_java activity) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(0x7f0c0040),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(activity.getString(0x7f0c003f),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void offlineShowsNoConnectionDialogWhoseOkRestartsTheSplash() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        first_java activity = open();
        noConnectionDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle(0);
        // The positive button starts splash again and finishes the current activity.
        assertEquals(splash.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutConfigurationTheNoConnectionDialogsExitQuits() {
        // With configLoaded false, the same dialog appears even while online. Its negative button
        // must end the process, which the test wraps in TestSupport.assertExits.
        VersionChecker.configLoaded = false;
        first_java activity = open();
        AlertDialog dialog = noConnectionDialog(activity);
        TestSupport.assertExits(() -> dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeQuitting() {
        first_java activity = open();
        activity.onBackPressed();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure to Exit ?",
                ((TextView) confirm.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle(0);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The test fetches the dialog again because each back press builds a new one.
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        TestSupport.assertExits(() -> again.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertTrue(activity.isFinishing());
    }
}
