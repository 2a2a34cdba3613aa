package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;

/** Stand-in for libGDX's ParticleEffect under its readable name. */
public class ParticleEffect extends f {
    public void load(FileHandle effectFile, FileHandle imagesDir) { a(effectFile, imagesDir); }

    public void scaleEffect(float scale) { b(scale); }

    public void setPosition(float x, float y) {
        for (g emitter : d()) emitter.a(x, y);
    }

    /** reset(resetScaling) */
    public void a(boolean resetScaling) {
        if (resetScaling) for (g emitter : d()) emitter.scale = 1;
        a();
    }

    public void update(float delta) { a(delta); }

    public void draw(Batch batch) { a(batch); }
}
