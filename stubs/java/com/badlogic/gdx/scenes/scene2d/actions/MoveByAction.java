package com.badlogic.gdx.scenes.scene2d.actions;

/** Stand-in for libGDX's MoveByAction: moves the actor by an amount, step by step. */
public class MoveByAction extends TemporalAction {
    private final float amountX, amountY;
    private float last;

    /**
     * libGDX builds it with no arguments, then calls setAmount.
     */
    public MoveByAction(float amountX, float amountY) {
        this.amountX = amountX;
        this.amountY = amountY;
    }

    protected void begin() { last = 0; }

    protected void update(float percent) {
        owner.setPosition(owner.getX() + amountX * (percent - last), owner.getY() + amountY * (percent - last));
        last = percent;
    }
}
