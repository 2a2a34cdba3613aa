package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's ParticleEmitter: position, scale and duration; nothing drawn. */
public class ParticleEmitter {
    private final float durationMillis;
    public float x, y, scale = 1;
    private float elapsedMillis;

    ParticleEmitter(float durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    void start() { elapsedMillis = 0; }

    void update(float delta) { elapsedMillis += delta * 1000; }

    /**
     * Ignores live particles, which libGDX waits for before completing.
     */
    boolean isComplete() { return elapsedMillis >= durationMillis; }
}
