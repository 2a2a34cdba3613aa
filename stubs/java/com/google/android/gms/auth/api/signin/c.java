package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.b.d;
import com.google.android.gms.b.e;

/** Stand-in for Play Services' GoogleSignInClient (obfuscated as signin.c). */
public class c {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final Context context;

    c(Context context) { this.context = context; }

    /** getSignInIntent: the platform's sign-in screen, answered through the activity result. */
    public Intent a() { return new Intent(ACTION_SIGN_IN); }

    /** silentSignIn: succeeds only with an account signed in before. */
    public d<GoogleSignInAccount> b() {
        e<GoogleSignInAccount> source = new e<>();
        GoogleSignInAccount account = a.a(context);
        if (account != null) source.a(account);
        else source.b(new com.google.android.gms.common.api.b(4, "SIGN_IN_REQUIRED"));
        return source.a();
    }
}
