package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's TextureRegion (obfuscated as g2d.m). */
public class m {
    private final com.badlogic.gdx.graphics.m texture;
    private int x, y, width, height;

    public m(com.badlogic.gdx.graphics.m texture) {
        this(texture, 0, 0, texture.a(), texture.b());
    }

    public m(com.badlogic.gdx.graphics.m texture, int x, int y, int width, int height) {
        this.texture = texture;
        a(x, y, width, height);
    }

    /** setRegion(x, y, width, height) */
    public void a(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** getTexture */
    public com.badlogic.gdx.graphics.m k() { return texture; }

    /** getRegionWidth */
    public int n() { return width; }

    /** getRegionHeight */
    public int o() { return height; }
}
