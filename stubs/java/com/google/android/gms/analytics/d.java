package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Play Services' HitBuilders (obfuscated as analytics.d). */
public class d {
    /** ScreenViewBuilder */
    public static class c {
        /** build() */
        public Map<String, String> a() {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}
