package com.badlogic.gdx.b;

/** Stand-in for libGDX's Sound (obfuscated as b.b). */
public interface b {
    /** play() */
    long a();

    /** play(volume) */
    long a(float volume);
}
