package com.google.android.gms.common.api;

import android.app.Activity;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play Services' GoogleApi: runs calls against its API's client. */
public class GoogleApi<O> {
    private final Api.AnyClient client;

    public GoogleApi(Activity activity, Api<O> api, O options, GoogleApi.Settings settings) {
        client = api.buildClient(activity.getApplicationContext(), options);
    }

    /** Runs the call against the client; its result or failure completes the returned task. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <T> Task<T> call(TaskApiCall taskCall) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        // Runs at once on the calling thread; Play Services queues it for its client.
        taskCall.execute(client, source);
        return source.getTask();
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
