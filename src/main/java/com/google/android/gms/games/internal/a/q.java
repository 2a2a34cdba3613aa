package com.google.android.gms.games.internal.a;

import android.app.Activity;

import com.google.android.gms.games.a_2;

public class q extends com.google.android.gms.common.api.e<a_2.a> {

    protected q(Activity activity, a_2.a options) {
        // Every instance is tied to the given activity and carries the supplied options.
        super(activity, a_2.d, options, com.google.android.gms.common.api.e.a.a);
    }
}
