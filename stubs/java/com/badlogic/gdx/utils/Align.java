package com.badlogic.gdx.utils;

/** Stand-in for libGDX's Align. */
public class Align {
    public static final int center = 1;
    public static final int left = 8;
    public static final int right = 16;
}
