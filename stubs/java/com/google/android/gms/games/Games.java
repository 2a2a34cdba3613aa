package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;

/** Stand-in for Play Services' Games. */
public class Games {
    public static final Api<GamesOptions> API = new Api<GamesOptions>() {
        // Ignores the options, account included; scores stay on the device, not Play Games
        // servers.
        public Api.AnyClient buildClient(Context context, GamesOptions options) {
            return new GamesClientImpl(context);
        }
    };

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
        return new LeaderboardsClient(activity, new GamesOptions(account));
    }

    public static class GamesOptions {
        public final GoogleSignInAccount account;

        GamesOptions(GoogleSignInAccount account) { this.account = account; }
    }
}
