package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for Play Services' GoogleAnalytics; nothing is sent anywhere. */
public class GoogleAnalytics {
    private final Context context;

    private GoogleAnalytics(Context context) { this.context = context; }

    /**
     * Gives a new instance on every call, unlike Play Services, which returns one shared instance.
     */
    public static GoogleAnalytics getInstance(Context context) { return new GoogleAnalytics(context.getApplicationContext()); }

    /** The tracking id is the config's ga_trackingId string. */
    public Tracker newTracker(int configResId) {
        try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "ga_trackingId".equals(parser.getAttributeValue(null, "name")))
                    return new Tracker(parser.nextText());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable tracker config " + configResId, e);
        }
        throw new IllegalArgumentException("No ga_trackingId in tracker config " + configResId);
    }
}
