package com.badlogic.gdx.math;

/** Stand-in for libGDX's Matrix4; nothing is drawn, so it carries no values. */
public class Matrix4 {
}
