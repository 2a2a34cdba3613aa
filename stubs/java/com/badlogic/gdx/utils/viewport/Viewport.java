package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * Stand-in for libGDX's Viewport: maps screen pixels (origin top left)
 * to world units around the camera's position, and back.
 */
public abstract class Viewport {
    protected final OrthographicCamera camera;
    protected float worldWidth, worldHeight;
    protected int screenX, screenY, screenWidth, screenHeight, windowHeight;

    protected Viewport(OrthographicCamera camera) {
        this.camera = camera;
    }

    public abstract void update(int width, int height);

    /** Screen to world */
    public float[] unproject(float x, float y) {
        // libGDX's unproject changes a Vector2 in place; this returns a new array.
        return new float[] {
                camera.position.x + (x - screenX - screenWidth / 2f) * worldWidth / screenWidth,
                camera.position.y + (windowHeight - y - screenY - screenHeight / 2f) * worldHeight / screenHeight};
    }

    /** World to screen */
    public float[] project(float x, float y) {
        return new float[] {
                screenX + screenWidth / 2f + (x - camera.position.x) * screenWidth / worldWidth,
                windowHeight - (screenY + screenHeight / 2f + (y - camera.position.y) * screenHeight / worldHeight)};
    }
}
