// Stand-in for the AdMob SDK (not served by any registry here): the banner sizes the app picks from.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();
}
