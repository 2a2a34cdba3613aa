package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.bw;
import com.google.android.gms.games.internal.a_2;

/**
 * Adapts the generic client call to the games client and routes failures into the task instead of
 * letting them escape.
 */
public abstract class b<TResult> extends bw {

    @Override
    protected final void a(com.google.android.gms.common.api.a.c client, com.google.android.gms.b.e taskSource) throws RemoteException {
        try {
            a((a_2) client, taskSource);
        } catch (RemoteException | SecurityException e) {
            taskSource.b(e);
        }
    }

    protected abstract void a(a_2 client, com.google.android.gms.b.e<TResult> taskSource) throws RemoteException;
}
