package com.badlogic.gdx.backends.android;

/** Stand-in for libGDX's AndroidApplicationConfiguration; the game sets nothing on it. */
public class AndroidApplicationConfiguration {
}
