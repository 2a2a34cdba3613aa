package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's ParticleEffect. It reads the Particle Editor text
 * file (one block an emitter: its name, "- Duration -" with lowMin in ms, "- Image Paths -"), checks
 * that each image exists, and runs each emitter for its duration; nothing is drawn.
 */
public class ParticleEffect {
    private final Array<ParticleEmitter> emitters = new Array<>();

    public void load(FileHandle effectFile, FileHandle imagesDir) {
        for (String block : effectFile.readString().replace("\r", "").trim().split("\n\\s*\n")) {
            String[] lines = block.split("\n");
            float duration = -1;
            List<String> images = new ArrayList<>();
            for (int i = 1; i < lines.length; i++) {
                if (lines[i].startsWith("- Duration -") && i + 1 < lines.length)
                    duration = Float.parseFloat(lines[i + 1].substring(lines[i + 1].indexOf(':') + 1).trim());
                if (lines[i].startsWith("- Image Path")) {
                    for (int j = i + 1; j < lines.length && !lines[j].startsWith("- "); j++) images.add(lines[j].trim());
                }
            }
            if (duration < 0 || images.isEmpty()) throw new RuntimeException("Invalid particle effect: " + effectFile.path());
            // Only checks that the image is readable; libGDX loads it as a texture.
            for (String image : images) imagesDir.child(image).readBytes();
            emitters.add(new ParticleEmitter(duration));
        }
    }

    public Array<ParticleEmitter> getEmitters() { return emitters; }

    public void scaleEffect(float scale) {
        for (ParticleEmitter emitter : emitters) emitter.scale *= scale;
    }

    public void start() {
        for (ParticleEmitter emitter : emitters) emitter.start();
    }

    public void update(float delta) {
        for (ParticleEmitter emitter : emitters) emitter.update(delta);
    }

    public boolean isComplete() {
        for (ParticleEmitter emitter : emitters) if (!emitter.isComplete()) return false;
        return true;
    }

    /**
     * Keeps the scale; libGDX's reset() is reset(true), which undoes scaleEffect.
     */
    public void reset() { start(); }

    public void draw(Batch batch) { }

    /** The stand-in holds no textures, so there is nothing to release. */
    public void dispose() { }

    public void setPosition(float x, float y) {
        for (ParticleEmitter emitter : emitters) emitter.setPosition(x, y);
    }

    public void reset(boolean resetScaling) {
        if (resetScaling) for (ParticleEmitter emitter : emitters) emitter.scale = 1;
        start();
    }
}
