package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Play Services' MobileAds (obfuscated as ads.g): no ad network, it only records the app id. */
public class g {
    public static String appId;

    /** initialize(context, appId) */
    public static void a(Context context, String applicationId) { appId = applicationId; }
}
