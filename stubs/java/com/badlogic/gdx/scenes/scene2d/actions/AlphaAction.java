package com.badlogic.gdx.scenes.scene2d.actions;

/** Stand-in for libGDX's AlphaAction: fades the actor's colour alpha to a value. */
public class AlphaAction extends TemporalAction {
    private final float end;
    private float start;

    /**
     * libGDX's AlphaAction has no such constructor and takes setAlpha instead.
     */
    public AlphaAction(float end) { this.end = end; }

    protected void begin() { start = owner.getColor().alpha; }

    protected void update(float percent) { owner.getColor().alpha = start + (end - start) * percent; }
}
