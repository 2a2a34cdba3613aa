package com.google.android.gms.b;

/** Stand-in for Play Services' OnSuccessListener (obfuscated as b.b). */
public interface b<TResult> {
    void a(TResult result);
}
