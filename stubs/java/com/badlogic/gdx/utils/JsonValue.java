package com.badlogic.gdx.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for libGDX's JsonValue over an org.json value; size is the child count. */
public class JsonValue {
    private final Object value;
    public final int size;

    JsonValue(Object value) {
        this.value = value;
        size = value instanceof JSONArray ? ((JSONArray) value).length() : value instanceof JSONObject ? ((JSONObject) value).length() : 0;
    }

    /**
     * A missing name throws JSONException here, where libGDX returns null.
     */
    public JsonValue get(String name) throws JSONException {
        return new JsonValue(((JSONObject) value).get(name));
    }

    public JsonValue get(int index) throws JSONException {
        return new JsonValue(((JSONArray) value).get(index));
    }

    public String getString(String name) throws JSONException {
        return ((JSONObject) value).getString(name);
    }
}
