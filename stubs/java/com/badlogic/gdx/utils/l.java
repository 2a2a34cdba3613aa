package com.badlogic.gdx.utils;

import org.json.JSONException;
import org.json.JSONTokener;

/** Stand-in for libGDX's JsonReader (obfuscated as l); the parsing is Android's org.json. */
public class l {
    /** parse(json) */
    public m a(String json) throws JSONException {
        return new m(new JSONTokener(json).nextValue());
    }
}
