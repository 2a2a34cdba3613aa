package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.EventListener;

/**
 * Stand-in for libGDX's ClickListener: enter when a touch goes down
 * over the actor, clicked when it is released over the actor it went down on.
 */
public class ClickListener implements EventListener {
    private boolean pressed;

    public boolean handle(InputEvent event) {
        Actor actor = event.getListenerActor();
        float[] local = actor.stageToLocal(event.getStageX(), event.getStageY());
        switch (event.getType()) {
            case enter:
                enter(event, local[0], local[1], event.getPointer(), null);
                return false;
            case touchDown:
                // One flag for all pointers; libGDX records the pressed pointer and button.
                pressed = true;
                return true;
            default:
                if (!pressed) return false;
                pressed = false;
                if (actor.hit(local[0], local[1]) != null) clicked(event, local[0], local[1]);
                return true;
        }
    }

    public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) { }

    public void clicked(InputEvent event, float x, float y) { }
}
