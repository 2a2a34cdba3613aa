package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Play Services' Tracker: keeps every hit it was sent. */
public class Tracker {
    public final String trackingId;
    private String screenName;
    public final List<Map<String, String>> sent = new ArrayList<>();

    Tracker(String trackingId) { this.trackingId = trackingId; }

    public void setScreenName(String name) { screenName = name; }

    public void send(Map<String, String> hit) {
        Map<String, String> copy = new HashMap<>(hit);
        copy.put("&tid", trackingId);
        if (screenName != null) copy.put("&cd", screenName);
        sent.add(copy);
    }
}
