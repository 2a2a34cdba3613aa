package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/** Stand-in for libGDX's Gdx: the services the Android backend sets. */
public class Gdx {
    public static Application app;
    public static Files files;
    public static Net net;
    public static Graphics graphics;
    public static Input input;
    public static GL20 gl;
}
