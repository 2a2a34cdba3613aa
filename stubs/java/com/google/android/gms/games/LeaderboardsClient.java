package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.games.internal.a.b;
import com.google.android.gms.games.internal.a.q;
import com.google.android.gms.games.internal.GamesClientImpl;

/** Stand-in for Play Services' LeaderboardsClient: each call runs through the games client as a task. */
public class LeaderboardsClient extends q {
    LeaderboardsClient(Activity activity, Games.GamesOptions options) { super(activity, options); }

    public void submitScore(final String leaderboardId, final long score) {
        // Runs at once on the calling thread, where Play Services submits the score in the
        // background.
        call(new b<Void>() {
            protected void a(GamesClientImpl client, TaskCompletionSource<Void> source) {
                client.submitScore(leaderboardId, score);
                source.setResult((Void) null);
            }
        });
    }

    public Task<Intent> getLeaderboardIntent(final String leaderboardId) {
        return call(new b<Intent>() {
            protected void a(GamesClientImpl client, TaskCompletionSource<Intent> source) {
                source.setResult(client.getLeaderboardIntent(leaderboardId));
            }
        });
    }
}
