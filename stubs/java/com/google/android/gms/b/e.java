package com.google.android.gms.b;

/** Stand-in for Play Services' TaskCompletionSource (obfuscated as b.e). */
public class e<TResult> {
    private final d<TResult> task = new d<>();

    /** getTask */
    public d<TResult> a() { return task; }

    /** setResult */
    public void a(TResult result) { task.complete(result, null); }

    /** trySetException */
    public void b(Exception exception) { task.complete(null, exception); }
}
