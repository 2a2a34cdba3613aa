package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

/** Stand-in for libGDX's SpriteBatch (obfuscated as g2d.k): draws nothing but keeps begin and end paired. */
public class k implements Batch {
    private boolean drawing;

    public void a(Matrix4 projection) { }

    public void a() {
        if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        drawing = true;
    }

    public void b() {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        drawing = false;
    }

    public void begin() { a(); }

    public void end() { b(); }

    /** dispose: there is no GL buffer to release. */
    public void c() { }
}
