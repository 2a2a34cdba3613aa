package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's ParticleEmitter (obfuscated as g2d.g): position, scale and duration; nothing drawn. */
public class g {
    private final float durationMillis;
    public float x, y, scale = 1;
    private float elapsedMillis;

    g(float durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** setPosition */
    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    void start() { elapsedMillis = 0; }

    void update(float delta) { elapsedMillis += delta * 1000; }

    boolean isComplete() { return elapsedMillis >= durationMillis; }
}
