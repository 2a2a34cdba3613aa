package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for libGDX's InputEvent: a touch in stage coordinates. */
public class InputEvent {
    /**
     * Only three of libGDX's event types; drags, exits, scrolls and keys are absent.
     */
    public enum Type { enter, touchDown, touchUp }

    private final Type type;
    private final float stageX, stageY;
    private final int pointer;
    private Actor listenerActor;

    public InputEvent(Type type, float stageX, float stageY, int pointer) {
        this.type = type;
        this.stageX = stageX;
        this.stageY = stageY;
        this.pointer = pointer;
    }

    public Type getType() { return type; }

    public float getStageX() { return stageX; }

    public float getStageY() { return stageY; }

    public int getPointer() { return pointer; }

    public Actor getListenerActor() { return listenerActor; }

    void setListenerActor(Actor actor) { listenerActor = actor; }
}
