package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's Batch under its readable name. */
public interface Batch extends a {
    void begin();

    void end();
}
