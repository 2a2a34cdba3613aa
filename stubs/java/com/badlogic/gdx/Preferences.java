package com.badlogic.gdx;

/** Stand-in for libGDX's Preferences. */
public interface Preferences {
    boolean contains(String key);

    void putInteger(String key, int value);

    void putBoolean(String key, boolean value);

    void flush();

    int getInteger(String key);

    boolean getBoolean(String key);
}
