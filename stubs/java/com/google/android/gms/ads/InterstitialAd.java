package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play Services' InterstitialAd. A load completes on the main
 * thread as a loaded blank ad; showing one opens it and closes it again.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;
    public int shows;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String id) { adUnitId = id; }

    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener adListener) { listener = adListener; }

    public boolean isLoaded() { return loaded; }

    public void show() {
        if (!loaded) return;
        loaded = false;
        shows++;
        if (listener != null) {
            // Closed at once here; the real ad waits for the user to dismiss it.
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
