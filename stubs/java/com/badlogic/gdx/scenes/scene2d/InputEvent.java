package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for libGDX's InputEvent under its readable name; the stage fires these. */
public class InputEvent extends com.badlogic.gdx.e.a.f {
    public InputEvent(Type type, float stageX, float stageY, int pointer) {
        super(type, stageX, stageY, pointer);
    }
}
