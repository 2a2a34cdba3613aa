package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.e.a.b_2;

/** Stand-in for libGDX's Group under its readable name. */
public class Group extends com.badlogic.gdx.e.a.e {
    public void addActor(b_2 actor) { b(actor); }

    public boolean removeActor(b_2 actor) { return c(actor); }
}
