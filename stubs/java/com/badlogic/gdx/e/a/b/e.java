package com.badlogic.gdx.e.a.b;

/** Stand-in for libGDX's Label (obfuscated as e.a.b.e); its members are on the readable Label. */
public class e extends com.badlogic.gdx.scenes.scene2d.ui.Label {
    public e(CharSequence text, a style) { super(text, style); }

    /** LabelStyle: font (a) and fontColor (b). */
    public static class a {
        public com.badlogic.gdx.graphics.g2d.b a;
        public com.badlogic.gdx.graphics.b b;

        public a(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b fontColor) {
            a = font;
            b = fontColor;
        }
    }
}
