package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's TextureData: the size of the pixels a texture holds. */
public class TextureData {
    final int width, height;

    TextureData(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
