package com.google.android.gms.ads;

/** Stand-in for Play Services' AdRequest (obfuscated as ads.c) and its builder. */
public class c {
    public static class a {
        /** build() */
        public c a() { return new c(); }
    }
}
