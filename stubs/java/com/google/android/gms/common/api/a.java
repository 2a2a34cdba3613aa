package com.google.android.gms.common.api;

import android.content.Context;

/** Stand-in for Play Services' Api (obfuscated as common.api.a): builds the client its calls run against. */
public abstract class a<O> {
    /** AnyClient */
    public interface c {
    }

    public abstract c buildClient(Context context, O options);
}
