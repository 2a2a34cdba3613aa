package com.google.android.gms.common.api;

import android.app.Activity;

import com.google.android.gms.common.api.internal.bw;

/** Stand-in for Play Services' GoogleApi (obfuscated as common.api.e): runs calls against its API's client. */
public class e<O> {
    private final com.google.android.gms.common.api.a.c client;

    public e(Activity activity, com.google.android.gms.common.api.a<O> api, O options, e.a settings) {
        client = api.buildClient(activity.getApplicationContext(), options);
    }

    /** Runs the call against the client; its result or failure completes the returned task. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <T> com.google.android.gms.b.d<T> call(bw taskCall) {
        com.google.android.gms.b.e<T> source = new com.google.android.gms.b.e<>();
        taskCall.execute(client, source);
        return source.a();
    }

    /** Settings */
    public static class a {
        public static final a a = new a();
    }
}
