package com.google.android.gms.auth.api.signin;

/** Stand-in for Play Services' GoogleSignInAccount: the account's e-mail. */
public class GoogleSignInAccount {
    /** The result extra that carries the account of an interactive sign-in. */
    public static final String EXTRA = "googleSignInAccount";
    public final String email;

    public GoogleSignInAccount(String email) { this.email = email; }
}
