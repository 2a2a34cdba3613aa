package com.badlogic.gdx.math;

/** Stand-in for libGDX's Interpolation: linear, swingIn and swingOut. */
public abstract class Interpolation {
    public static final Interpolation linear = new Interpolation() {
        public float apply(float t) { return t; }
    };
    public static final Interpolation swingIn = new Interpolation() {
        public float apply(float t) { return t * t * (3 * t - 2); }
    };
    public static final Interpolation swingOut = new Interpolation() {
        public float apply(float t) {
            t--;
            return t * t * (3 * t + 2) + 1;
        }
    };

    public abstract float apply(float t);
}
