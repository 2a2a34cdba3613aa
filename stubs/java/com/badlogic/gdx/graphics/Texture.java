package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.Gdx;

/** Stand-in for libGDX's Texture: no GL texture, just the image's size and filters. */
public class Texture {
    public enum TextureFilter { Nearest, Linear, MipMap }

    private int width, height;
    public TextureFilter minFilter = TextureFilter.Nearest, magFilter = TextureFilter.Nearest;
    public final boolean mipMaps;

    public Texture(String internalPath) {
        this(Gdx.files.internal(internalPath));
    }

    public Texture(FileHandle file) {
        this(file, false);
    }

    public Texture(FileHandle file, boolean useMipMaps) {
        this(decode(file), useMipMaps);
    }

    private static Pixmap decode(FileHandle file) {
        byte[] bytes = file.readBytes();
        return new Pixmap(bytes, 0, bytes.length);
    }

    public Texture(int width, int height, Pixmap.Format format) {
        this.width = width;
        this.height = height;
        mipMaps = false;
    }

    public Texture(Pixmap pixmap) {
        this(pixmap, false);
    }

    private Texture(Pixmap pixmap, boolean useMipMaps) {
        width = pixmap.getWidth();
        height = pixmap.getHeight();
        mipMaps = useMipMaps;
    }

    /**
     * Only stores the filters; libGDX also applies them to the bound GL texture.
     */
    public void setFilter(TextureFilter min, TextureFilter mag) {
        minFilter = min;
        magFilter = mag;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public TextureData getTextureData() { return new TextureData(width, height); }

    /**
     * Only takes the size; libGDX uploads the data's pixels to the GL texture.
     */
    public void load(TextureData data) {
        width = data.width;
        height = data.height;
    }

    /** There is no GL texture to release. */
    public void dispose() { }
}
