/*
 * A GoogleApi for the Games API that is bound to an activity and uses the given GamesOptions and
 * the default settings.
 */
package com.google.android.gms.games.internal.a;

import android.app.Activity;

import com.google.android.gms.games.Games;
import com.google.android.gms.common.api.GoogleApi;

public class q extends GoogleApi<Games.GamesOptions> {

    protected q(Activity activity, Games.GamesOptions options) {
        super(activity, Games.API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
