package com.google.android.gms.common.api;

import android.content.Context;

/** Stand-in for Play Services' Api: builds the client its calls run against. */
public abstract class Api<O> {
    public interface AnyClient {
    }

    public abstract AnyClient buildClient(Context context, O options);
}
