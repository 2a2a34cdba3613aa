package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.utils.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's ParticleEffect (obfuscated as g2d.f). It reads the Particle Editor text
 * file (one block an emitter: its name, "- Duration -" with lowMin in ms, "- Image Paths -"), checks
 * that each image exists, and runs each emitter for its duration; nothing is drawn.
 */
public class f {
    private final a_2<g> emitters = new a_2<>();

    /** load(effectFile, imagesDir) */
    public void a(FileHandle effectFile, FileHandle imagesDir) {
        for (String block : effectFile.n().replace("\r", "").trim().split("\n\\s*\n")) {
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
            for (String image : images) imagesDir.child(image).readBytes();
            emitters.a(new g(duration));
        }
    }

    /** getEmitters */
    public a_2<g> d() { return emitters; }

    /** scaleEffect */
    public void b(float scale) {
        for (g emitter : emitters) emitter.scale *= scale;
    }

    /** start */
    public void a() {
        for (g emitter : emitters) emitter.start();
    }

    /** update(delta) */
    public void a(float delta) {
        for (g emitter : emitters) emitter.update(delta);
    }

    /** isComplete */
    public boolean b() {
        for (g emitter : emitters) if (!emitter.isComplete()) return false;
        return true;
    }

    /** reset */
    public void c() { a(); }

    /** draw(batch) */
    public void a(a batch) { }

    /** dispose: the stand-in holds no textures, so there is nothing to release. */
    public void e() { }
}
