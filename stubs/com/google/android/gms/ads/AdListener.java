// Stand-in for the AdMob SDK (not served by any registry here): ad events, each empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}

    public void onAdOpened() {}

    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}
}
