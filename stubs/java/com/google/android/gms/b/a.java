package com.google.android.gms.b;

/** Stand-in for Play Services' OnCompleteListener (obfuscated as b.a). */
public interface a<TResult> {
    void a(d<TResult> task);
}
