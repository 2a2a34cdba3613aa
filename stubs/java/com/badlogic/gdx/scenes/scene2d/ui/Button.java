package com.badlogic.gdx.scenes.scene2d.ui;

/** Stand-in for libGDX's Button under its readable name; its members come from the actor classes. */
public class Button extends com.badlogic.gdx.e.a.b.g {
}
