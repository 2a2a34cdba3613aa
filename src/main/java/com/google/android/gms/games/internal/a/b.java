/*
 * Base for Games API calls run as tasks: doExecute casts the client to GamesClientImpl and passes
 * it with the task source to the subclass's a method, turning a RemoteException or
 * SecurityException into a failed task instead of letting it propagate.
 */
package com.google.android.gms.games.internal.a;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class b<TResult> extends TaskApiCall {

    @Override
    protected final void doExecute(Api.AnyClient client, TaskCompletionSource taskSource) throws RemoteException {
        try {
            a((GamesClientImpl) client, taskSource);
        } catch (RemoteException | SecurityException e) {
            taskSource.trySetException(e);
        }
    }

    protected abstract void a(GamesClientImpl client, TaskCompletionSource<TResult> taskSource) throws RemoteException;
}
