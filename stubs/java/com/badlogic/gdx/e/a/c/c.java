package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.scenes.scene2d.EventListener;

/**
 * Stand-in for libGDX's ClickListener (obfuscated as e.a.c.c): enter (a) when a touch goes down
 * over the actor, clicked (b) when it is released over the actor it went down on.
 */
public class c implements EventListener {
    private boolean pressed;

    public boolean handle(f event) {
        b_2 actor = event.getListenerActor();
        float[] local = actor.stageToLocal(event.getStageX(), event.getStageY());
        switch (event.getType()) {
            case enter:
                a(event, local[0], local[1], event.getPointer(), null);
                return false;
            case touchDown:
                pressed = true;
                return true;
            default:
                if (!pressed) return false;
                pressed = false;
                if (actor.hit(local[0], local[1]) != null) b(event, local[0], local[1]);
                return true;
        }
    }

    /** enter(event, x, y, pointer, fromActor) */
    public void a(f event, float x, float y, int pointer, b_2 fromActor) { }

    /** clicked(event, x, y) */
    public void b(f event, float x, float y) { }
}
