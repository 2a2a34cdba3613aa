package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Stand-in for libGDX's Button (obfuscated as e.a.b.a): a style, sized to its up drawable. */
public class a extends com.badlogic.gdx.scenes.scene2d.ui.Button {
    protected a_2 style;

    public a(a_2 style) {
        a(style);
        if (style.a != null) c(style.a.getMinWidth(), style.a.getMinHeight());
    }

    /** setStyle */
    public void a(a_2 style) { this.style = style; }

    /** ButtonStyle: up (a), down (b), checked (d) and the caption offsets (h, j, l). */
    public static class a_2 {
        public Drawable a, b, d;
        public float h, j, l;

        public a_2() { }

        public a_2(Drawable up, Drawable down, Drawable checked) {
            a = up;
            b = down;
            d = checked;
        }
    }
}
