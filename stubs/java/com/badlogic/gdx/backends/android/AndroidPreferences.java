package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

import com.badlogic.gdx.o;

/** Stand-in for libGDX's Android preferences: SharedPreferences of the given name; puts are kept until flush. */
public class AndroidPreferences implements o {
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public AndroidPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) editor = preferences.edit();
        return editor;
    }

    public boolean c(String key) { return preferences.contains(key); }

    public void a(String key, int value) { edit().putInt(key, value); }

    public void a(String key, boolean value) { edit().putBoolean(key, value); }

    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }

    public int b(String key) { return preferences.getInt(key, 0); }

    public int getInteger(String key) { return b(key); }

    public boolean a(String key) { return preferences.getBoolean(key, false); }
}
