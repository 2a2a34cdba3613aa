package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

/** Stand-in for Play Services' GoogleAnalytics (obfuscated as analytics.c); nothing is sent anywhere. */
public class c {
    private final Context context;

    private c(Context context) { this.context = context; }

    /** getInstance */
    public static c a(Context context) { return new c(context.getApplicationContext()); }

    /** newTracker(configResId): the tracking id is the config's ga_trackingId string. */
    public g a(int configResId) {
        try (XmlResourceParser parser = context.getResources().getXml(configResId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "ga_trackingId".equals(parser.getAttributeValue(null, "name")))
                    return new g(parser.nextText());
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Unreadable tracker config " + configResId, e);
        }
        throw new IllegalArgumentException("No ga_trackingId in tracker config " + configResId);
    }
}
