package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Stand-in for libGDX's TextureRegionDrawable. */
public class TextureRegionDrawable implements Drawable {
    private final TextureRegion region;

    public TextureRegionDrawable(TextureRegion region) { this.region = region; }

    public TextureRegion getRegion() { return region; }

    public float getMinWidth() { return region.getRegionWidth(); }

    public float getMinHeight() { return region.getRegionHeight(); }
}
