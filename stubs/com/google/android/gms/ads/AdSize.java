// Stand-in for the AdMob SDK (not served by any registry here): the banner sizes the app picks from,
// in dp; a width of -1 takes the full width offered.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
