package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/** Stand-in for libGDX's ColorAction (obfuscated as e.a.a.c): tints the actor to the end colour. */
public class c extends TemporalAction {
    private final com.badlogic.gdx.graphics.b start = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
    private final com.badlogic.gdx.graphics.b end = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);

    /** setEndColor */
    public void a(com.badlogic.gdx.graphics.b color) { end.set(color); }

    protected void begin() { start.set(owner.getColor()); }

    protected void update(float t) {
        owner.b(start.red + (end.red - start.red) * t, start.green + (end.green - start.green) * t,
                start.blue + (end.blue - start.blue) * t, start.alpha + (end.alpha - start.alpha) * t);
    }
}
