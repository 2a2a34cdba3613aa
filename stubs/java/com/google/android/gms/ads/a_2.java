package com.google.android.gms.ads;

/** Stand-in for Play Services' AdListener (obfuscated as ads.a_2): failed to load (a), loaded (b), closed (c), opened (d). */
public class a_2 {
    public void a(int errorCode) { }

    public void b() { }

    public void c() { }

    public void d() { }
}
