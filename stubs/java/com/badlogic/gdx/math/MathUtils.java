package com.badlogic.gdx.math;

/** Stand-in for libGDX's MathUtils. */
public class MathUtils {
    public static int nextPowerOfTwo(int value) {
        // Negative values give 1 here, unlike libGDX.
        if (value <= 1) return 1;
        return Integer.highestOneBit(value - 1) << 1;
    }
}
