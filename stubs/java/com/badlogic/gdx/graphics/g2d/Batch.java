package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

/** Stand-in for libGDX's Batch: setProjectionMatrix, begin, end. */
public interface Batch {
    void setProjectionMatrix(Matrix4 projection);

    void begin();

    void end();
}
