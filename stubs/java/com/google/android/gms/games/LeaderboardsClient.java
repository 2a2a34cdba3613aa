package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.b.d;
import com.google.android.gms.b.e;
import com.google.android.gms.games.internal.a.b;
import com.google.android.gms.games.internal.a.q;

/** Stand-in for Play Services' LeaderboardsClient: each call runs through the games client as a task. */
public class LeaderboardsClient extends q {
    LeaderboardsClient(Activity activity, a_2.a options) { super(activity, options); }

    /** submitScore(leaderboardId, score) */
    public void a(final String leaderboardId, final long score) {
        call(new b<Void>() {
            protected void a(com.google.android.gms.games.internal.a_2 client, e<Void> source) {
                client.submitScore(leaderboardId, score);
                source.a((Void) null);
            }
        });
    }

    /** getLeaderboardIntent(leaderboardId) */
    public d<Intent> a(final String leaderboardId) {
        return call(new b<Intent>() {
            protected void a(com.google.android.gms.games.internal.a_2 client, e<Intent> source) {
                source.a(client.getLeaderboardIntent(leaderboardId));
            }
        });
    }
}
