package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.ApiException;

/** Stand-in for Play Services' GoogleSignInClient. */
public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final Context context;

    GoogleSignInClient(Context context) { this.context = context; }

    /** The platform's sign-in screen, answered through the activity result. */
    public Intent getSignInIntent() { return new Intent(ACTION_SIGN_IN); }

    /** Succeeds only with an account signed in before. */
    public Task<GoogleSignInAccount> silentSignIn() {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null) source.setResult(account);
        else source.trySetException(new ApiException(4, "SIGN_IN_REQUIRED"));
        return source.getTask();
    }
}
