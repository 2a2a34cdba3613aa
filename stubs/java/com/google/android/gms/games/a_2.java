package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Stand-in for Play Services' Games (obfuscated as games.a_2). */
public class a_2 {
    /** Games.API */
    public static final com.google.android.gms.common.api.a<a> d = new com.google.android.gms.common.api.a<a>() {
        public com.google.android.gms.common.api.a.c buildClient(Context context, a options) {
            return new com.google.android.gms.games.internal.a_2(context);
        }
    };

    /** getLeaderboardsClient(activity, account) */
    public static LeaderboardsClient a(Activity activity, GoogleSignInAccount account) {
        return new LeaderboardsClient(activity, new a(account));
    }

    /** GamesOptions */
    public static class a {
        public final GoogleSignInAccount account;

        a(GoogleSignInAccount account) { this.account = account; }
    }
}
