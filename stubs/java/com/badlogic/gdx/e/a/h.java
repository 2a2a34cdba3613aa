package com.badlogic.gdx.e.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.c.c;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for libGDX's Stage (obfuscated as e.a.h). A touch is hit-tested through the actor tree;
 * the actor under it gets enter and touch down, and the touch up goes to the actor the touch went
 * down on. Nothing is drawn.
 */
public class h implements InputProcessor {
    private final c viewport;
    private final e root = new e();
    private final Map<Integer, b_2> touched = new HashMap<>();
    private final Map<Integer, b_2> over = new HashMap<>();

    public h(c viewport, com.badlogic.gdx.graphics.g2d.a batch) {
        this.viewport = viewport;
    }

    /** addActor */
    public void b(b_2 actor) { root.b(actor); }

    /** act() */
    public void b() { root.a(Math.min(Gdx.graphics.f(), 1 / 30f)); }

    /** draw() */
    public void a() { }

    /** getViewport */
    public c g() { return viewport; }

    /** dispose: the batch was handed in, so the stage does not own it, and nothing else is held. */
    public void c() { }

    private b_2 enter(float[] point, int pointer) {
        b_2 target = root.hit(point[0], point[1]);
        if (target != null && target != over.get(pointer))
            target.fire(new InputEvent(f.Type.enter, point[0], point[1], pointer));
        over.put(pointer, target);
        return target;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        float[] point = viewport.unproject(screenX, screenY);
        b_2 target = enter(point, pointer);
        if (target == null) return false;
        touched.put(pointer, target);
        target.fire(new InputEvent(f.Type.touchDown, point[0], point[1], pointer));
        return true;
    }

    public boolean touchDragged(int screenX, int screenY, int pointer) {
        enter(viewport.unproject(screenX, screenY), pointer);
        return touched.containsKey(pointer);
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        over.remove(pointer);
        b_2 target = touched.remove(pointer);
        if (target == null) return false;
        float[] point = viewport.unproject(screenX, screenY);
        target.fire(new InputEvent(f.Type.touchUp, point[0], point[1], pointer));
        return true;
    }
}
