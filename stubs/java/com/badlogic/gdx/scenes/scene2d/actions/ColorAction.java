package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for libGDX's ColorAction: tints the actor to the end colour. */
public class ColorAction extends TemporalAction {
    private final Color start = new Color(1, 1, 1, 1);
    /**
     * Unset, the end here is opaque white; libGDX starts it as new Color().
     */
    private final Color end = new Color(1, 1, 1, 1);

    public void setEndColor(Color color) { end.set(color); }

    protected void begin() { start.set(owner.getColor()); }

    protected void update(float t) {
        owner.setColor(start.red + (end.red - start.red) * t, start.green + (end.green - start.green) * t,
                start.blue + (end.blue - start.blue) * t, start.alpha + (end.alpha - start.alpha) * t);
    }
}
