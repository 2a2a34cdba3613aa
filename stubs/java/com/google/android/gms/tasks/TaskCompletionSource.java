package com.google.android.gms.tasks;

/** Stand-in for Play Services' TaskCompletionSource. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() { return task; }

    /**
     * Ignores a second completion, where Play Services throws an IllegalStateException.
     */
    public void setResult(TResult result) { task.complete(result, null); }

    public void trySetException(Exception exception) { task.complete(null, exception); }
}
