package com.badlogic.gdx.utils;

/** Stand-in for libGDX's Align. */
public class Align {
    public static final int center = 1;
}
