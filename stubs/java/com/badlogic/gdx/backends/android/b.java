package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration (obfuscated as b); the game sets nothing on it. */
public class b {
}
