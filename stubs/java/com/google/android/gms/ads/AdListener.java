package com.google.android.gms.ads;

/** Stand-in for Play Services' AdListener: failed to load, loaded, closed, opened. */
public class AdListener {
    public void onAdFailedToLoad(int errorCode) { }

    public void onAdLoaded() { }

    public void onAdClosed() { }

    public void onAdOpened() { }
}
