package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color (obfuscated as graphics.b) with the constants the game names. */
public class b {
    public static final b b = new b(0, 0, 0, 1);
    public static final b c = new b(1, 1, 1, 1);
    public static final b e = new b(0.5f, 0.5f, 0.5f, 1);
    public static final b g = new b(0, 0, 1, 1);
    public static final b z = new b(1, 0, 0, 1);
    public float red, green, blue, alpha;

    public b(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public b set(b color) {
        red = color.red;
        green = color.green;
        blue = color.blue;
        alpha = color.alpha;
        return this;
    }
}
