package com.badlogic.gdx.e.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for libGDX's Group (obfuscated as e.a.e): children in add order, the last on top. */
public class e extends b_2 {
    private final List<b_2> children = new CopyOnWriteArrayList<>();
    private boolean transform = true;

    /** addActor: an actor that has a parent is moved here, to the end. */
    public void b(b_2 actor) {
        if (actor.getParent() != null) actor.getParent().c(actor);
        children.add(actor);
        actor.setParent(this);
    }

    /** removeActor */
    public boolean c(b_2 actor) {
        if (!children.remove(actor)) return false;
        actor.setParent(null);
        return true;
    }

    /** setTransform */
    public void b(boolean transform) { this.transform = transform; }

    public List<b_2> getChildren() { return children; }

    void toFront(b_2 child) {
        if (children.remove(child)) children.add(child);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : children) child.a(delta);
    }

    @Override
    public b_2 hit(float x, float y) {
        if (!f()) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            b_2 child = children.get(i);
            float[] point = child.parentToLocal(x, y);
            b_2 hit = child.hit(point[0], point[1]);
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }
}
