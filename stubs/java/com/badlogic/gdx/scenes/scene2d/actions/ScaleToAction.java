package com.badlogic.gdx.scenes.scene2d.actions;

/** Stand-in for libGDX's ScaleToAction. */
public class ScaleToAction extends TemporalAction {
    private float startX, startY, endX, endY;

    public void setScale(float x, float y) {
        endX = x;
        endY = y;
    }

    protected void begin() {
        startX = owner.getScaleX();
        startY = owner.getScaleY();
    }

    protected void update(float t) { owner.setScale(startX + (endX - startX) * t, startY + (endY - startY) * t); }
}
