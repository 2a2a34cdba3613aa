package com.badlogic.gdx.scenes.scene2d.actions;

/** Stand-in for libGDX's RotateByAction: turns the actor by an amount, step by step. */
public class RotateByAction extends TemporalAction {
    private final float amount;
    private float last;

    public RotateByAction(float amount) { this.amount = amount; }

    protected void begin() { last = 0; }

    protected void update(float percent) {
        owner.setRotation(owner.getRotation() + amount * (percent - last));
        last = percent;
    }
}
