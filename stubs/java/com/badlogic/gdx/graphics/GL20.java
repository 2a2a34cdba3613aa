package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's GL20: the clear calls the renderer makes; nothing is drawn. */
public interface GL20 {
    int GL_COLOR_BUFFER_BIT = 0x4000;

    void glClearColor(float red, float green, float blue, float alpha);

    void glClear(int mask);
}
