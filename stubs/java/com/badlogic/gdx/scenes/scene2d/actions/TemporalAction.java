package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.math.Interpolation;

/** Stand-in for libGDX's TemporalAction: runs over a duration, with an optional interpolation. */
public abstract class TemporalAction extends Action {
    private float duration, time;
    private Interpolation interpolation;
    private boolean began, complete;

    public void setDuration(float duration) { this.duration = duration; }

    public void setInterpolation(Interpolation interpolation) { this.interpolation = interpolation; }

    /**
     * Steps in libGDX's order but has no reverse flag and calls no end hook when the time runs
     * out.
     */
    public boolean act(float delta) {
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
