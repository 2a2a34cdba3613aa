package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.b.e;

/** Stand-in for Play Services' TaskApiCall (obfuscated as bw). */
public abstract class bw<A extends com.google.android.gms.common.api.a.c, ResultT> {
    protected abstract void a(A client, e<ResultT> source) throws RemoteException;

    /** Runs the call; a remote failure fails the task. */
    public final void execute(A client, e<ResultT> source) {
        try {
            a(client, source);
        } catch (RemoteException e) {
            source.b(e);
        }
    }
}
