package com.badlogic.gdx.graphics.g2d;

import java.util.List;

/** Stand-in for libGDX's ParticleEmitter (obfuscated as g2d.g): position, duration, images; nothing drawn. */
public class g {
    public final String name;
    public final float durationMillis;
    public final List<String> imagePaths;
    public float x, y, scale = 1;
    private float elapsedMillis;

    g(String name, float durationMillis, List<String> imagePaths) {
        this.name = name;
        this.durationMillis = durationMillis;
        this.imagePaths = imagePaths;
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
