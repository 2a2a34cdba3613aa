package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

/** Stand-in for libGDX's SpriteBatch: draws nothing but keeps begin and end paired. */
public class SpriteBatch implements Batch {
    private boolean drawing;

    public void setProjectionMatrix(Matrix4 projection) { }

    public void begin() {
        if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        drawing = true;
    }

    public void end() {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        drawing = false;
    }


    /** There is no GL buffer to release. */
    public void dispose() { }
}
