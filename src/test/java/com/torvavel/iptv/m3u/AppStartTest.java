/*
 * These Robolectric tests cover how the app starts. The first resolves the launcher activity from
 * the manifest, starts it as the system would, and expects start-up to end in a
 * NullPointerException raised inside AppConfig.verifyPackageName. The second builds the help and
 * privacy screens and checks the text they show.
 */
package com.torvavel.iptv.m3u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the launcher activity as Android would and tells where the launch stops. */
    @Test
    public void launcherStartsAndStopsAtThePackageCheck() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.torvavel.iptv.m3u");
        // The package must declare exactly one launcher activity, and that activity must be
        // splash.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        String launcher = found.get(0).activityInfo.name;
        assertEquals(splash.class.getName(), launcher);
        try {
            // setup() runs create, start and resume in turn. Reaching the fail line therefore
            // means start-up finished with no exception at all.
            Robolectric.buildActivity(Class.forName(launcher).asSubclass(android.app.Activity.class), launch).setup();
            fail("the package check let the launch through");
        } catch (NullPointerException stop) {
            StackTraceElement where = null;
            // The loop walks the stack from the top and keeps the first frame belonging to
            // AppConfig, so the assertion names the AppConfig method closest to the throw. If no
            // frame belongs to AppConfig, where stays null and the assertion line itself throws.
            for (StackTraceElement e : stop.getStackTrace()) {
                if (e.getClassName().equals(AppConfig.class.getName())) { where = e; break; }
            }
            assertEquals("verifyPackageName", where.getMethodName());
            System.out.println("Started " + launcher + "; it stopped at AppConfig.verifyPackageName: "
                    + "the package name is not the one the hidden check expects.");
        }
    }

    @Test
    public void helpAndPrivacyScreensShowTheirText() {
        help_java help = Robolectric.buildActivity(help_java.class).setup().get();
        assertTrue(text(help).contains("Download"));
        privacy_java privacy = Robolectric.buildActivity(privacy_java.class).setup().get();
        assertTrue(text(privacy).contains("Privacy policy"));
    }

    private static String text(android.app.Activity activity) {
        // The cast requires the screen's root content view to be a TextView; any other root makes
        // the test fail with a ClassCastException.
        View content = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) content).getText().toString();
    }
}
