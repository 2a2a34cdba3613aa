package com.badlogic.gdx;

/** Stand-in for libGDX's Graphics: the game view's size and the time between frames. */
public interface Graphics {
    int getWidth();

    int getHeight();

    /** In seconds */
    float getDeltaTime();
}
