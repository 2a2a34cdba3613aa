package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Api;

/** Stand-in for Play Services' TaskApiCall. */
public abstract class TaskApiCall<A extends Api.AnyClient, ResultT> {
    protected abstract void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    /** Runs the call; a remote failure fails the task. */
    public final void execute(A client, TaskCompletionSource<ResultT> source) {
        try {
            doExecute(client, source);
        } catch (RemoteException e) {
            source.trySetException(e);
        }
    }
}
