package com.badlogic.gdx.math;

/** Stand-in for libGDX's Interpolation (obfuscated as math.d): linear (a), swingIn (L), swingOut (M). */
public abstract class d {
    public static final d a = new d() {
        public float apply(float t) { return t; }
    };
    public static final d L = new d() {
        public float apply(float t) { return t * t * (3 * t - 2); }
    };
    public static final d M = new d() {
        public float apply(float t) {
            t--;
            return t * t * (3 * t + 2) + 1;
        }
    };

    public abstract float apply(float t);
}
