package com.badlogic.gdx.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for libGDX's JsonValue (obfuscated as m) over an org.json value; f is the child count. */
public class m {
    private final Object value;
    public final int f;

    m(Object value) {
        this.value = value;
        f = value instanceof JSONArray ? ((JSONArray) value).length() : value instanceof JSONObject ? ((JSONObject) value).length() : 0;
    }

    /** get(name) */
    public m a(String name) throws JSONException {
        return new m(((JSONObject) value).get(name));
    }

    /** get(index) */
    public m a(int index) throws JSONException {
        return new m(((JSONArray) value).get(index));
    }

    /** getString(name) */
    public String c(String name) throws JSONException {
        return ((JSONObject) value).getString(name);
    }
}
