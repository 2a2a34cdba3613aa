package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for libGDX's Stage. A touch is hit-tested through the actor tree;
 * the actor under it gets enter and touch down, and the touch up goes to the actor the touch went
 * down on. Nothing is drawn.
 */
public class Stage implements InputProcessor {
    private final Viewport viewport;
    private final Group root = new Group();
    private final Map<Integer, Actor> touched = new HashMap<>();
    private final Map<Integer, Actor> over = new HashMap<>();

    public Stage(Viewport viewport, Batch batch) {
        this.viewport = viewport;
    }

    public void addActor(Actor actor) { root.addActor(actor); }

    public void act() { root.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f)); }

    /**
     * Draws nothing; libGDX's Stage draws every visible actor with its batch.
     */
    public void draw() { }

    public Viewport getViewport() { return viewport; }

    /** The batch was handed in, so the stage does not own it, and nothing else is held. */
    public void dispose() { }

    /**
     * No exit events fire here, unlike libGDX.
     */
    private Actor enter(float[] point, int pointer) {
        Actor target = root.hit(point[0], point[1]);
        if (target != null && target != over.get(pointer))
            target.fire(new InputEvent(InputEvent.Type.enter, point[0], point[1], pointer));
        over.put(pointer, target);
        return target;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float[] point = viewport.unproject(screenX, screenY);
        Actor target = enter(point, pointer);
        if (target == null) return false;
        touched.put(pointer, target);
        target.fire(new InputEvent(InputEvent.Type.touchDown, point[0], point[1], pointer));
        return true;
    }

    public boolean touchDragged(int screenX, int screenY, int pointer) {
        enter(viewport.unproject(screenX, screenY), pointer);
        return touched.containsKey(pointer);
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        over.remove(pointer);
        Actor target = touched.remove(pointer);
        if (target == null) return false;
        float[] point = viewport.unproject(screenX, screenY);
        target.fire(new InputEvent(InputEvent.Type.touchUp, point[0], point[1], pointer));
        return true;
    }
}
