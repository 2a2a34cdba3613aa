package com.google.android.gms.b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services' Task (obfuscated as b.d). Listeners are called on the main thread,
 * also when they are added after the task has completed.
 */
public class d<TResult> {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    synchronized void complete(TResult value, Exception failure) {
        if (complete) return;
        complete = true;
        result = value;
        exception = failure;
        for (Runnable r : waiting) handler.post(r);
        waiting.clear();
    }

    private synchronized void whenComplete(Runnable r) {
        if (complete) handler.post(r);
        else waiting.add(r);
    }

    /** addOnCompleteListener(activity, listener) */
    public d<TResult> a(Activity activity, final a<TResult> listener) {
        whenComplete(new Runnable() {
            public void run() { listener.a(d.this); }
        });
        return this;
    }

    /** addOnSuccessListener */
    public d<TResult> a(final b<? super TResult> listener) {
        whenComplete(new Runnable() {
            public void run() {
                if (exception == null) listener.a(result);
            }
        });
        return this;
    }

    /** isSuccessful */
    public synchronized boolean a() { return complete && exception == null; }

    /** getException */
    public synchronized Exception c() { return exception; }

    /** getResult(exceptionType): throws the failure when it is of that type. */
    public synchronized <X extends Throwable> TResult a(Class<X> type) throws X {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (type.isInstance(exception)) throw type.cast(exception);
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }
}
