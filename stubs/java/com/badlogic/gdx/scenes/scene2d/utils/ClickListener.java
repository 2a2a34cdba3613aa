package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** Stand-in for libGDX's ClickListener under its readable name. */
public class ClickListener extends com.badlogic.gdx.e.a.c.c {
    @Override
    public void b(f event, float x, float y) { clicked((InputEvent) event, x, y); }

    public void clicked(InputEvent event, float x, float y) { }
}
