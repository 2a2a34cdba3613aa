package com.badlogic.gdx.scenes.scene2d.utils;

/** Stand-in for libGDX's Drawable: only its size matters here. */
public interface Drawable {
    /**
     * libGDX's Drawable also has draw and padding getters.
     */
    float getMinWidth();

    float getMinHeight();
}
