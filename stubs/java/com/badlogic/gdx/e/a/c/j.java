package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Stand-in for libGDX's TextureRegionDrawable (obfuscated as e.a.c.j). */
public class j implements Drawable {
    private final m region;

    public j(m region) { this.region = region; }

    /** getRegion */
    public m h() { return region; }

    public float getMinWidth() { return region.n(); }

    public float getMinHeight() { return region.o(); }
}
