// Stand-in for the Appodeal SDK (not served by any registry here): no network, no UI.
// initialize() loads an interstitial later on the main looper; showing a loaded interstitial reports
// it shown and closed there; showing a banner reports it loaded and shown there.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Appodeal {
    public static final int INTERSTITIAL = 3;

    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static boolean interstitialLoaded;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            interstitialLoaded = true;
            if (interstitialCallbacks != null) interstitialCallbacks.onInterstitialLoaded(false);
        });
    }

    public static void setTesting(boolean testing) {}

    public static void setBannerViewId(int bannerViewId) {}

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static boolean isLoaded(int adType) {
        return adType == INTERSTITIAL && interstitialLoaded;
    }

    public static boolean show(Activity activity, int adType) {
        if (adType == INTERSTITIAL) {
            if (!interstitialLoaded) return false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (interstitialCallbacks == null) return;
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            });
            return true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (bannerCallbacks == null) return;
            bannerCallbacks.onBannerLoaded(50, false);
            bannerCallbacks.onBannerShown();
        });
        return true;
    }
}
