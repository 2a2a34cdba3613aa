package com.badlogic.gdx.e.a;

import com.badlogic.gdx.scenes.scene2d.EventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for libGDX's Actor (obfuscated as e.a.b_2): bounds, origin, scale, rotation, colour,
 * visibility, actions run by act and listeners that events bubble to. Nothing is drawn.
 */
public class b_2 {
    private e parent;
    private float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
    private boolean visible = true;
    private final com.badlogic.gdx.graphics.b color = new com.badlogic.gdx.graphics.b(1, 1, 1, 1);
    private final List<a_2> actions = new CopyOnWriteArrayList<>();
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    /** act(delta): runs the actions, dropping those that finish. */
    public void a(float delta) {
        for (a_2 action : actions) if (action.a(delta)) actions.remove(action);
    }

    /** setPosition */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** setBounds */
    public void a(float x, float y, float width, float height) {
        a(x, y);
        c(width, height);
    }

    /** setSize */
    public void c(float width, float height) {
        this.width = width;
        this.height = height;
        sizeChanged();
    }

    /** setWidth */
    public void c(float width) { c(width, height); }

    /** setHeight */
    public void d(float height) { c(width, height); }

    /** setY */
    public void b(float y) { this.y = y; }

    /** getX, getY, getWidth, getHeight, getScaleX, getScaleY */
    public float j() { return x; }

    public float k() { return y; }

    public float l() { return width; }

    public float m() { return height; }

    public float s() { return scaleX; }

    public float t() { return scaleY; }

    /** setScale(xy) and setScale(x, y) */
    public void e(float scale) { d(scale, scale); }

    public void d(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** setRotation */
    public void f(float degrees) { rotation = degrees; }

    public float getRotation() { return rotation; }

    /** setOrigin(alignment): center 1, top 2, bottom 4, left 8, right 16 */
    public void a(int alignment) {
        originX = (alignment & 8) != 0 ? 0 : (alignment & 16) != 0 ? width : width / 2;
        originY = (alignment & 4) != 0 ? 0 : (alignment & 2) != 0 ? height : height / 2;
    }

    /** isVisible, setVisible */
    public boolean f() { return visible; }

    public void a(boolean visible) { this.visible = visible; }

    /** setColor */
    public void a(com.badlogic.gdx.graphics.b color) { this.color.set(color); }

    public void b(float red, float green, float blue, float alpha) {
        a(new com.badlogic.gdx.graphics.b(red, green, blue, alpha));
    }

    public com.badlogic.gdx.graphics.b getColor() { return color; }

    /** toFront */
    public void w() {
        if (parent != null) parent.toFront(this);
    }

    /** addAction */
    public void a(a_2 action) {
        action.setOwner(this);
        actions.add(action);
    }

    /** addListener */
    public boolean a(EventListener listener) { return listeners.add(listener); }

    public e getParent() { return parent; }

    void setParent(e parent) { this.parent = parent; }

    protected void sizeChanged() { }

    /** The deepest visible actor under the point, given in this actor's coordinates. */
    public b_2 hit(float x, float y) {
        return visible && x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Gives the event to this actor's listeners, then to each ancestor's. */
    public void fire(f event) {
        for (b_2 actor = this; actor != null; actor = actor.parent) {
            event.setListenerActor(actor);
            for (EventListener listener : actor.listeners) listener.handle(event);
        }
    }

    public float[] parentToLocal(float px, float py) {
        float tx = px - x - originX, ty = py - y - originY;
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        return new float[] {(tx * cos + ty * sin) / scaleX + originX, (-tx * sin + ty * cos) / scaleY + originY};
    }

    public float[] localToParent(float lx, float ly) {
        float tx = (lx - originX) * scaleX, ty = (ly - originY) * scaleY;
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        return new float[] {tx * cos - ty * sin + originX + x, tx * sin + ty * cos + originY + y};
    }

    public float[] stageToLocal(float sx, float sy) {
        float[] point = parent == null ? new float[] {sx, sy} : parent.stageToLocal(sx, sy);
        return parentToLocal(point[0], point[1]);
    }

    public float[] localToStage(float lx, float ly) {
        float[] point = localToParent(lx, ly);
        return parent == null ? point : parent.localToStage(point[0], point[1]);
    }

    // Readable names, for the screens written against them.
    public void setPosition(float x, float y) { a(x, y); }

    public void setSize(float width, float height) { c(width, height); }

    public float getX() { return x; }

    public float getY() { return y; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public void addAction(a_2 action) { a(action); }

    public boolean addListener(EventListener listener) { return a(listener); }
}
