package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color under its readable name: WHITE (c) and YELLOW (s). */
public class Color extends b {
    public static final Color c = new Color(1, 1, 1, 1);
    public static final Color s = new Color(1, 1, 0, 1);

    public Color(float red, float green, float blue, float alpha) {
        super(red, green, blue, alpha);
    }
}
