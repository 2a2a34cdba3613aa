package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Play Services' Tracker (obfuscated as analytics.g): keeps every hit it was sent. */
public class g {
    public final String trackingId;
    private String screenName;
    public final List<Map<String, String>> sent = new ArrayList<>();

    g(String trackingId) { this.trackingId = trackingId; }

    /** setScreenName */
    public void a(String name) { screenName = name; }

    /** send(hit) */
    public void a(Map<String, String> hit) {
        Map<String, String> copy = new HashMap<>(hit);
        copy.put("&tid", trackingId);
        if (screenName != null) copy.put("&cd", screenName);
        sent.add(copy);
    }
}
