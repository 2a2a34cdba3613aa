package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Stand-in for libGDX's Image (obfuscated as e.a.b.d): a drawable, sized to it when given at construction. */
public class d extends b_2 {
    private Drawable drawable;
    private int align = 1;

    public d() { }

    public d(com.badlogic.gdx.graphics.m texture) { this(new com.badlogic.gdx.graphics.g2d.m(texture)); }

    public d(com.badlogic.gdx.graphics.g2d.m region) {
        drawable = new j(region);
        c(drawable.getMinWidth(), drawable.getMinHeight());
    }

    /** setDrawable */
    public void a(Drawable drawable) { this.drawable = drawable; }

    /** setAlign */
    public void c(int align) { this.align = align; }
}
