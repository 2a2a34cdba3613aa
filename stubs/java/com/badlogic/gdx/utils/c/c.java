package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.j;

/**
 * Stand-in for libGDX's Viewport (obfuscated as utils.c.c): maps screen pixels (origin top left)
 * to world units around the camera's position, and back.
 */
public abstract class c {
    protected final j camera;
    protected float worldWidth, worldHeight;
    protected int screenX, screenY, screenWidth, screenHeight, windowHeight;

    protected c(j camera) {
        this.camera = camera;
    }

    /** update(screenWidth, screenHeight) */
    public abstract void a(int width, int height);

    /** unproject: screen to world */
    public float[] unproject(float x, float y) {
        return new float[] {
                camera.a.x + (x - screenX - screenWidth / 2f) * worldWidth / screenWidth,
                camera.a.y + (windowHeight - y - screenY - screenHeight / 2f) * worldHeight / screenHeight};
    }

    /** project: world to screen */
    public float[] project(float x, float y) {
        return new float[] {
                screenX + screenWidth / 2f + (x - camera.a.x) * screenWidth / worldWidth,
                windowHeight - (screenY + screenHeight / 2f + (y - camera.a.y) * screenHeight / worldHeight)};
    }
}
