package com.google.android.gms.games.internal;

import com.google.android.gms.common.api.Api;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/** Stand-in for Play Services' games client: the leaderboard server keeps the best score per id. */
public class GamesClientImpl implements Api.AnyClient {
    public static final String ACTION_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";
    private final SharedPreferences scores;

    public GamesClientImpl(Context context) {
        scores = context.getSharedPreferences("gms.leaderboards", Context.MODE_PRIVATE);
    }

    public void submitScore(String leaderboardId, long score) {
        // Keeps the higher score even on leaderboards that Play Games sorts smaller-is-better.
        if (score > scores.getLong(leaderboardId, Long.MIN_VALUE)) scores.edit().putLong(leaderboardId, score).commit();
    }

    public long bestScore(String leaderboardId) { return scores.getLong(leaderboardId, -1); }

    /** The platform's leaderboard screen for that id. */
    public Intent getLeaderboardIntent(String leaderboardId) {
        return new Intent(ACTION_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
    }
}
