package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.Gdx;

/** Stand-in for libGDX's Texture (obfuscated as m): no GL texture, just the image's size and filters. */
public class m {
    public enum a { Nearest, Linear, MipMap }

    private int width, height;
    public a minFilter = a.Nearest, magFilter = a.Nearest;
    public final boolean mipMaps;

    public m(String internalPath) {
        this(Gdx.files.b(internalPath));
    }

    public m(FileHandle file) {
        this(file, false);
    }

    public m(FileHandle file, boolean useMipMaps) {
        this(decode(file), useMipMaps);
    }

    private static k decode(FileHandle file) {
        byte[] bytes = file.readBytes();
        return new k(bytes, 0, bytes.length);
    }

    public m(int width, int height, k.c format) {
        this.width = width;
        this.height = height;
        mipMaps = false;
    }

    public m(k pixmap) {
        this(pixmap, false);
    }

    private m(k pixmap, boolean useMipMaps) {
        width = pixmap.b();
        height = pixmap.d();
        mipMaps = useMipMaps;
    }

    /** setFilter(min, mag) */
    public void a(a min, a mag) {
        minFilter = min;
        magFilter = mag;
    }

    /** getWidth */
    public int a() { return width; }

    /** getHeight */
    public int b() { return height; }

    /** getTextureData */
    public TextureData e() { return new TextureData(width, height); }

    /** load(TextureData) */
    public void a(TextureData data) {
        width = data.width;
        height = data.height;
    }

    /** dispose: there is no GL texture to release. */
    public void c() { }
}
