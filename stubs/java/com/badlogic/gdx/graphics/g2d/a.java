package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

/** Stand-in for libGDX's Batch (obfuscated as g2d.a): setProjectionMatrix, begin, end. */
public interface a {
    void a(Matrix4 projection);

    void a();

    void b();
}
