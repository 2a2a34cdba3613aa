package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play Services' InterstitialAd (obfuscated as ads.f). A load completes on the main
 * thread as a loaded blank ad; showing one opens it and closes it again.
 */
public class f {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private a_2 listener;
    private boolean loaded;
    public int shows;

    public f(Context context) { }

    /** setAdUnitId */
    public void a(String id) { adUnitId = id; }

    /** loadAd */
    public void a(c request) {
        handler.post(new Runnable() {
            public void run() {
                loaded = true;
                if (listener != null) listener.b();
            }
        });
    }

    /** setAdListener */
    public void a(a_2 adListener) { listener = adListener; }

    /** isLoaded */
    public boolean a() { return loaded; }

    /** show */
    public void b() {
        if (!loaded) return;
        loaded = false;
        shows++;
        if (listener != null) {
            listener.d();
            listener.c();
        }
    }
}
