package com.google.android.gms.ads;

/** Stand-in for Play Services' AdSize; BANNER is 320x50. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width, height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
