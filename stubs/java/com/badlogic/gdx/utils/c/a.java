package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.j;

/** Stand-in for libGDX's ExtendViewport (obfuscated as utils.c.a): fits the minimum world, then extends it up to the maximum. */
public class a extends c {
    private final float minWidth, minHeight, maxWidth, maxHeight;

    public a(float minWidth, float minHeight, float maxWidth, float maxHeight, j camera) {
        super(camera);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public void a(int width, int height) {
        float scale = Math.min(width / minWidth, height / minHeight);
        worldWidth = Math.min(maxWidth, Math.max(minWidth, width / scale));
        worldHeight = Math.min(maxHeight, Math.max(minHeight, height / scale));
        screenWidth = Math.round(worldWidth * scale);
        screenHeight = Math.round(worldHeight * scale);
        screenX = (width - screenWidth) / 2;
        screenY = (height - screenHeight) / 2;
        windowHeight = height;
    }
}
