package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for libGDX's Action. */
public abstract class Action {
    protected Actor owner;

    /** True once the action is done. */
    public abstract boolean act(float delta);

    public void setOwner(Actor actor) { owner = actor; }

    public void restart() { }
}
