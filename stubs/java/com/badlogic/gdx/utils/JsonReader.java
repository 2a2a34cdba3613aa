package com.badlogic.gdx.utils;

import org.json.JSONException;
import org.json.JSONTokener;

/** Stand-in for libGDX's JsonReader; the parsing is Android's org.json. */
public class JsonReader {
    /**
     * libGDX throws SerializationException instead.
     */
    public JsonValue parse(String json) throws JSONException {
        return new JsonValue(new JSONTokener(json).nextValue());
    }
}
