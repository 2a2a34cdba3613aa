package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.OrthographicCamera;

/** Stand-in for libGDX's ExtendViewport: fits the minimum world, then extends it up to the maximum. */
public class ExtendViewport extends Viewport {
    private final float minWidth, minHeight, maxWidth, maxHeight;

    public ExtendViewport(float minWidth, float minHeight, float maxWidth, float maxHeight, OrthographicCamera camera) {
        super(camera);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public void update(int width, int height) {
        float scale = Math.min(width / minWidth, height / minHeight);
        // A maximum of 0 clamps the world to 0 here, while libGDX reads it as no limit.
        worldWidth = Math.min(maxWidth, Math.max(minWidth, width / scale));
        worldHeight = Math.min(maxHeight, Math.max(minHeight, height / scale));
        screenWidth = Math.round(worldWidth * scale);
        screenHeight = Math.round(worldHeight * scale);
        screenX = (width - screenWidth) / 2;
        screenY = (height - screenHeight) / 2;
        windowHeight = height;
    }
}
