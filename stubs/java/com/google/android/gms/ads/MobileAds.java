package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Play Services' MobileAds: no ad network, it only records the app id. */
public class MobileAds {
    public static String appId;

    public static void initialize(Context context, String applicationId) { appId = applicationId; }
}
