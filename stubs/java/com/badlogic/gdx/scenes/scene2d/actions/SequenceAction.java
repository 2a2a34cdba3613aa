package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.e.a.a_2;

/** Stand-in for libGDX's SequenceAction under its readable name. */
public class SequenceAction extends com.badlogic.gdx.e.a.a.m {
    public SequenceAction(a_2... actions) { super(actions); }
}
