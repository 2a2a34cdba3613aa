package com.google.android.gms.ads;

/** Stand-in for Play Services' AdRequest and its builder. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
