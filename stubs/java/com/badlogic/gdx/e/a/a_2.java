package com.badlogic.gdx.e.a;

/** Stand-in for libGDX's Action (obfuscated as e.a.a_2). */
public abstract class a_2 {
    protected b_2 owner;

    /** act(delta): true once the action is done. */
    public abstract boolean a(float delta);

    public void setOwner(b_2 actor) { owner = actor; }

    public void restart() { }
}
