package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Services' Task. Listeners are called on the main thread,
 * also when they are added after the task has completed.
 */
public class Task<TResult> {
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

    /**
     * Ignores the activity, so the listener stays after it stops; Play Services removes it in
     * onStop.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, final OnCompleteListener<TResult> listener) {
        whenComplete(new Runnable() {
            public void run() { listener.onComplete(Task.this); }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        whenComplete(new Runnable() {
            public void run() {
                if (exception == null) listener.onSuccess(result);
            }
        });
        return this;
    }

    public synchronized boolean isSuccessful() { return complete && exception == null; }

    public synchronized Exception getException() { return exception; }

    /** Throws the failure when it is of that type. */
    public synchronized <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (type.isInstance(exception)) throw type.cast(exception);
        // Plain RuntimeException here, where Play Services throws RuntimeExecutionException.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }
}
