package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.b.d;
import com.google.android.gms.b.e;

/**
 * Stand-in for Play Services' GoogleSignIn (obfuscated as signin.a). There is no account until an
 * interactive sign-in returns one; the last signed-in account is kept in the app's preferences.
 */
public class a {
    static Context context;

    static SharedPreferences store(Context c) {
        return c.getApplicationContext().getSharedPreferences("gms.signin", Context.MODE_PRIVATE);
    }

    /** getLastSignedInAccount */
    public static GoogleSignInAccount a(Context c) {
        String email = store(c).getString("account", null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    /** getSignedInAccountFromIntent: succeeds when the result carries an account, which becomes the last one. */
    public static d<GoogleSignInAccount> a(Intent data) {
        e<GoogleSignInAccount> source = new e<>();
        String email = data == null ? null : data.getStringExtra(GoogleSignInAccount.EXTRA);
        if (email == null) {
            source.b(new com.google.android.gms.common.api.b(12501, "Sign-in cancelled"));
        } else {
            store(context).edit().putString("account", email).commit();
            source.a(new GoogleSignInAccount(email));
        }
        return source.a();
    }

    /** getClient */
    public static c a(Activity activity, GoogleSignInOptions options) {
        context = activity.getApplicationContext();
        return new c(activity);
    }
}
