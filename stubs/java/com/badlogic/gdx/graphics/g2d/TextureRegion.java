package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's TextureRegion. */
public class TextureRegion {
    private final com.badlogic.gdx.graphics.Texture texture;
    private int x, y, width, height;

    public TextureRegion(com.badlogic.gdx.graphics.Texture texture) {
        this(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public TextureRegion(com.badlogic.gdx.graphics.Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        setRegion(x, y, width, height);
    }

    public void setRegion(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public com.badlogic.gdx.graphics.Texture getTexture() { return texture; }

    public int getRegionWidth() { return width; }

    public int getRegionHeight() { return height; }
}
