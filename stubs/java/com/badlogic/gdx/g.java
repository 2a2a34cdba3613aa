package com.badlogic.gdx;

/** Stand-in for libGDX's Gdx under its obfuscated name g: app (a), files (e) and net (f). */
public class g {
    public static Application a;
    public static Files e;
    public static Net f;
}
