package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/** Stand-in for libGDX's Image: a drawable, sized to it when given at construction. */
public class Image extends Actor {
    private Drawable drawable;
    private int align = Align.center;

    public Image() { }

    public Image(Texture texture) { this(new TextureRegion(texture)); }

    public Image(TextureRegion region) {
        drawable = new TextureRegionDrawable(region);
        setSize(drawable.getMinWidth(), drawable.getMinHeight());
    }

    public void setDrawable(Drawable drawable) { this.drawable = drawable; }

    /**
     * Only stored here; libGDX places the drawable within the bounds by it.
     */
    public void setAlign(int align) { this.align = align; }
}
