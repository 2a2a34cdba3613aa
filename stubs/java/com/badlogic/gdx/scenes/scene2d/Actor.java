package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for libGDX's Actor: bounds, origin, scale, rotation, colour,
 * visibility, actions run by act and listeners that events bubble to. Nothing is drawn.
 */
public class Actor {
    private Group parent;
    private float x, y, width, height, originX, originY, scaleX = 1, scaleY = 1, rotation;
    private boolean visible = true;
    private final Color color = new Color(1, 1, 1, 1);
    private final List<Action> actions = new CopyOnWriteArrayList<>();
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    /** Runs the actions, dropping those that finish. */
    public void act(float delta) {
        for (Action action : actions) if (action.act(delta)) actions.remove(action);
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setBounds(float x, float y, float width, float height) {
        setPosition(x, y);
        setSize(width, height);
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        // sizeChanged runs on every call, even when the size is unchanged; libGDX calls it only
        // when width or height changes.
        sizeChanged();
    }

    public void setWidth(float width) { setSize(width, height); }

    public void setHeight(float height) { setSize(width, height); }

    public void setY(float y) { this.y = y; }

    public float getX() { return x; }

    public float getY() { return y; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public float getScaleX() { return scaleX; }

    public float getScaleY() { return scaleY; }

    public void setScale(float scale) { setScale(scale, scale); }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setRotation(float degrees) { rotation = degrees; }

    public float getRotation() { return rotation; }

    /** Alignment: center 1, top 2, bottom 4, left 8, right 16 */
    public void setOrigin(int alignment) {
        originX = (alignment & 8) != 0 ? 0 : (alignment & 16) != 0 ? width : width / 2;
        originY = (alignment & 4) != 0 ? 0 : (alignment & 2) != 0 ? height : height / 2;
    }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void setColor(Color color) { this.color.set(color); }

    public void setColor(float red, float green, float blue, float alpha) {
        setColor(new Color(red, green, blue, alpha));
    }

    public Color getColor() { return color; }

    public void toFront() {
        if (parent != null) parent.toFront(this);
    }

    public void addAction(Action action) {
        action.setOwner(this);
        actions.add(action);
    }

    public boolean addListener(EventListener listener) { return listeners.add(listener); }

    public Group getParent() { return parent; }

    void setParent(Group parent) { this.parent = parent; }

    protected void sizeChanged() { }

    /** The deepest visible actor under the point, given in this actor's coordinates. */
    public Actor hit(float x, float y) {
        // With no touchable flag, every visible actor takes hits; libGDX also skips actors that
        // are not touchable.
        return visible && x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Gives the event to this actor's listeners, then to each ancestor's. */
    public void fire(InputEvent event) {
        // No capture phase runs first and no listener can stop the bubbling; libGDX first calls
        // capture listeners from the root down and halts a stopped event.
        for (Actor actor = this; actor != null; actor = actor.parent) {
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

}
