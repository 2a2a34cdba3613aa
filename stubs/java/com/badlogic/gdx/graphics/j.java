package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

/** Stand-in for libGDX's OrthographicCamera (obfuscated as j): position (a) and combined matrix (f). */
public class j {
    public final Vector3 a = new Vector3();
    public final Matrix4 f = new Matrix4();
}
