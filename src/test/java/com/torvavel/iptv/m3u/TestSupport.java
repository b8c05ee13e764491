package com.torvavel.iptv.m3u;

import static org.junit.Assert.fail;

import android.os.Looper;

import java.security.Permission;
import java.time.Duration;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Shadows;

/** What several tests share: the remote configuration as the server sends it, and a guard for System.exit. */
final class TestSupport {
    private TestSupport() {}

    /** Clears what an earlier test left in VersionChecker's static fields. */
    static void resetConfig() {
        VersionChecker.appodealEnabled = "false";
        VersionChecker.adsAllowed = false;
        VersionChecker.configLoaded = false;
        VersionChecker.onlineVersionRaw = null;
        VersionChecker.updatedVersionRaw = null;
        VersionChecker.splashInterstitialAdId = null;
        first_java.interstitialShown = false;
    }

    /**
     * A configuration reply. The keys of the hidden fields are hidden strings, which decode to "" here,
     * so every hidden field is read from the key "" and takes {@code hidden}.
     */
    static JSONObject config(String onVersion, String isAppo, String isGp, String hidden) throws JSONException {
        return new JSONObject().put(AppConfig.splashInterstitialAdId, hidden).put("is_Appo", isAppo).put("APPO_ID", "appo-key")
                .put("ON_version", onVersion).put("UP_version", "0.9").put("is_GP", isGp);
    }

    static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the action and idles the main looper; passes only when that calls System.exit, which does not end the JVM. */
    static void assertExits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {}

            @Override
            public void checkExit(int status) {
                throw new ExitCalled();
            }
        });
        try {
            action.run();
            idle(0);
            fail("System.exit was not called");
        } catch (ExitCalled expected) {
            // the app quit
        } finally {
            System.setSecurityManager(previous);
        }
    }

    static final class ExitCalled extends SecurityException {}
}
