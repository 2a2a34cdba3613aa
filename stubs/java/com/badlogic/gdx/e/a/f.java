package com.badlogic.gdx.e.a;

/** Stand-in for libGDX's InputEvent (obfuscated as e.a.f): a touch in stage coordinates. */
public class f {
    public enum Type { enter, touchDown, touchUp }

    private final Type type;
    private final float stageX, stageY;
    private final int pointer;
    private b_2 listenerActor;

    public f(Type type, float stageX, float stageY, int pointer) {
        this.type = type;
        this.stageX = stageX;
        this.stageY = stageY;
        this.pointer = pointer;
    }

    public Type getType() { return type; }

    public float getStageX() { return stageX; }

    public float getStageY() { return stageY; }

    public int getPointer() { return pointer; }

    public b_2 getListenerActor() { return listenerActor; }

    void setListenerActor(b_2 actor) { listenerActor = actor; }
}
