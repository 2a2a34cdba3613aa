package com.badlogic.gdx.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.b.AndroidSound;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for libGDX's AssetManager (obfuscated as a.e); it loads sounds from the internal files. */
public class e {
    private final Map<String, Class<?>> queued = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();

    /** load(fileName, type) */
    public void b(String fileName, Class<?> type) {
        queued.put(fileName, type);
    }

    /** finishLoading() */
    public void b() {
        for (Map.Entry<String, Class<?>> entry : queued.entrySet()) {
            if (entry.getValue() != com.badlogic.gdx.b.b.class) throw new RuntimeException("No loader for " + entry.getValue());
            loaded.put(entry.getKey(), new AndroidSound(Gdx.files.b(entry.getKey())));
        }
        queued.clear();
    }

    /** get(fileName, type) */
    public <T> T a(String fileName, Class<T> type) {
        Object asset = loaded.get(fileName);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + fileName);
        return type.cast(asset);
    }
}
