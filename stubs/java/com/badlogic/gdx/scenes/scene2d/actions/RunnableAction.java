package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.e.a.a_2;

/** Stand-in for libGDX's RunnableAction: runs its runnable once. */
public class RunnableAction extends a_2 {
    private final Runnable runnable;
    private boolean ran;

    public RunnableAction(Runnable runnable) { this.runnable = runnable; }

    public boolean a(float delta) {
        if (!ran) {
            ran = true;
            runnable.run();
        }
        return true;
    }

    @Override
    public void restart() { ran = false; }
}
