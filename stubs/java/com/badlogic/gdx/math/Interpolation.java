package com.badlogic.gdx.math;

/** Stand-in for libGDX's Interpolation under its readable name; M (swingOut) is inherited. */
public abstract class Interpolation extends d {
}
