package com.google.android.gms.ads;

/** Stand-in for Play Services' AdSize (obfuscated as ads.d); a is the 320x50 banner. */
public class d {
    public static final d a = new d(320, 50);
    public final int width, height;

    d(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
