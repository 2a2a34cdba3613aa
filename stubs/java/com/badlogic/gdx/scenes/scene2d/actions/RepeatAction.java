package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Stand-in for libGDX's RepeatAction as made by forever: restarts its action each time it ends. */
public class RepeatAction extends Action {
    private final Action action;

    public RepeatAction(Action action) { this.action = action; }

    public boolean act(float delta) {
        if (action.act(delta)) action.restart();
        return false;
    }

    @Override
    public void setOwner(Actor actor) {
        super.setOwner(actor);
        action.setOwner(actor);
    }
}
