package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for libGDX's AssetManager; it loads sounds from the internal files. */
public class AssetManager {
    private final Map<String, Class<?>> queued = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();

    public void load(String fileName, Class<?> type) {
        queued.put(fileName, type);
    }

    public void finishLoading() {
        for (Map.Entry<String, Class<?>> entry : queued.entrySet()) {
            // Only sounds load here; libGDX's AssetManager also has loaders for textures, fonts,
            // particle effects and more.
            if (entry.getValue() != Sound.class) throw new RuntimeException("No loader for " + entry.getValue());
            loaded.put(entry.getKey(), new AndroidSound(Gdx.files.internal(entry.getKey())));
        }
        queued.clear();
    }

    public <T> T get(String fileName, Class<T> type) {
        Object asset = loaded.get(fileName);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + fileName);
        return type.cast(asset);
    }
}
