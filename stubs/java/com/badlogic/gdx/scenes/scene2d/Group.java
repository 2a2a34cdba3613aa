package com.badlogic.gdx.scenes.scene2d;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for libGDX's Group: children in add order, the last on top. */
public class Group extends Actor {
    private final List<Actor> children = new CopyOnWriteArrayList<>();
    private boolean transform = true;

    /** An actor that has a parent is moved here, to the end. */
    public void addActor(Actor actor) {
        if (actor.getParent() != null) actor.getParent().removeActor(actor);
        children.add(actor);
        actor.setParent(this);
    }

    public boolean removeActor(Actor actor) {
        if (!children.remove(actor)) return false;
        actor.setParent(null);
        return true;
    }

    /**
     * Only stored: nothing is drawn, so unlike libGDX it changes nothing.
     */
    public void setTransform(boolean transform) { this.transform = transform; }

    public List<Actor> getChildren() { return children; }

    void toFront(Actor child) {
        if (children.remove(child)) children.add(child);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (Actor child : children) child.act(delta);
    }

    @Override
    public Actor hit(float x, float y) {
        if (!isVisible()) return null;
        for (int i = children.size() - 1; i >= 0; i--) {
            Actor child = children.get(i);
            float[] point = child.parentToLocal(x, y);
            Actor hit = child.hit(point[0], point[1]);
            if (hit != null) return hit;
        }
        return super.hit(x, y);
    }
}
