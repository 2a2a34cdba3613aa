package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b_2;

/** Stand-in for libGDX's RepeatAction as made by forever: restarts its action each time it ends. */
public class RepeatAction extends a_2 {
    private final a_2 action;

    public RepeatAction(a_2 action) { this.action = action; }

    public boolean a(float delta) {
        if (action.a(delta)) action.restart();
        return false;
    }

    @Override
    public void setOwner(b_2 actor) {
        super.setOwner(actor);
        action.setOwner(actor);
    }
}
