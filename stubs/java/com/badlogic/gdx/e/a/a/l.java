package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/** Stand-in for libGDX's ScaleToAction (obfuscated as e.a.a.l). */
public class l extends TemporalAction {
    private float startX, startY, endX, endY;

    /** setScale(x, y) */
    public void a(float x, float y) {
        endX = x;
        endY = y;
    }

    protected void begin() {
        startX = owner.s();
        startY = owner.t();
    }

    protected void update(float t) { owner.d(startX + (endX - startX) * t, startY + (endY - startY) * t); }
}
