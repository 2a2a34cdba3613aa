package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

import com.badlogic.gdx.Preferences;

/** Stand-in for libGDX's Android preferences: SharedPreferences of the given name; puts are kept until flush. */
public class AndroidPreferences implements Preferences {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public AndroidPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) editor = preferences.edit();
        return editor;
    }

    public boolean contains(String key) { return preferences.contains(key); }

    public void putInteger(String key, int value) { edit().putInt(key, value); }

    public void putBoolean(String key, boolean value) { edit().putBoolean(key, value); }

    public void flush() {
        if (editor != null) {
            // commit writes before returning; libGDX's flush uses apply, which writes in the
            // background.
            editor.commit();
            editor = null;
        }
    }

    public int getInteger(String key) { return preferences.getInt(key, 0); }

    public boolean getBoolean(String key) { return preferences.getBoolean(key, false); }
}
