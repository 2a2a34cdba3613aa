package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.ApiException;

/**
 * Stand-in for Play Services' GoogleSignIn. There is no account until an
 * interactive sign-in returns one; the last signed-in account is kept in the app's preferences.
 */
public class GoogleSignIn {
    static Context context;

    static SharedPreferences store(Context c) {
        return c.getApplicationContext().getSharedPreferences("gms.signin", Context.MODE_PRIVATE);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context c) {
        String email = store(c).getString("account", null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    /** Succeeds when the result carries an account, which becomes the last one. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        String email = data == null ? null : data.getStringExtra(GoogleSignInAccount.EXTRA);
        if (email == null) {
            source.trySetException(new ApiException(12501, "Sign-in cancelled"));
        } else {
            // Uses the context saved by getClient, so that must run first; Play Services needs no
            // such call.
            store(context).edit().putString("account", email).commit();
            source.setResult(new GoogleSignInAccount(email));
        }
        return source.getTask();
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        context = activity.getApplicationContext();
        return new GoogleSignInClient(activity);
    }
}
