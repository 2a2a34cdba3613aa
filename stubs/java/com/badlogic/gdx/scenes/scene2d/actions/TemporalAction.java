package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.math.d;

/** Stand-in for libGDX's TemporalAction: runs over a duration, with an optional interpolation. */
public abstract class TemporalAction extends a_2 {
    private float duration, time;
    private d interpolation;
    private boolean began, complete;

    /** setDuration */
    public void e(float duration) { this.duration = duration; }

    /** setInterpolation */
    public void a(d interpolation) { this.interpolation = interpolation; }

    public boolean a(float delta) {
        if (complete) return true;
        if (!began) {
            begin();
            began = true;
        }
        time += delta;
        complete = time >= duration;
        float percent = complete ? 1 : time / duration;
        update(interpolation == null ? percent : interpolation.apply(percent));
        return complete;
    }

    protected void begin() { }

    protected abstract void update(float percent);

    @Override
    public void restart() {
        time = 0;
        began = false;
        complete = false;
    }
}
