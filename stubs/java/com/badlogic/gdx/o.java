package com.badlogic.gdx;

/** Stand-in for libGDX's Preferences (obfuscated as o). */
public interface o {
    /** contains */
    boolean c(String key);

    /** putInteger */
    void a(String key, int value);

    /** putBoolean */
    void a(String key, boolean value);

    /** flush */
    void a();

    /** getInteger */
    int b(String key);

    int getInteger(String key);

    /** getBoolean */
    boolean a(String key);
}
