package com.badlogic.gdx.scenes.scene2d.ui;

/** Stand-in for libGDX's Image under its readable name. */
public class Image extends com.badlogic.gdx.e.a.b.d {
    public Image(com.badlogic.gdx.graphics.m texture) { super(texture); }
}
