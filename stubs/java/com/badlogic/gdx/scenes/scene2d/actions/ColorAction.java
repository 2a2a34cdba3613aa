package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/** Stand-in for libGDX's ColorAction: tints the actor to the end colour. */
public class ColorAction extends TemporalAction {
    private final com.badlogic.gdx.graphics.Color start = new com.badlogic.gdx.graphics.Color(1, 1, 1, 1);
    private final com.badlogic.gdx.graphics.Color end = new com.badlogic.gdx.graphics.Color(1, 1, 1, 1);

    public void setEndColor(com.badlogic.gdx.graphics.Color color) { end.set(color); }

    protected void begin() { start.set(owner.getColor()); }

    protected void update(float t) {
        owner.setColor(start.red + (end.red - start.red) * t, start.green + (end.green - start.green) * t,
                start.blue + (end.blue - start.blue) * t, start.alpha + (end.alpha - start.alpha) * t);
    }
}
