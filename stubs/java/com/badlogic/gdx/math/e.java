package com.badlogic.gdx.math;

/** Stand-in for libGDX's MathUtils (obfuscated as math.e). */
public class e {
    /** nextPowerOfTwo */
    public static int b(int value) {
        if (value <= 1) return 1;
        return Integer.highestOneBit(value - 1) << 1;
    }
}
