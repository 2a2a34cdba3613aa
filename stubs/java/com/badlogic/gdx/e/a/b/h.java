package com.badlogic.gdx.e.a.b;

/** Stand-in for libGDX's TextButton (obfuscated as e.a.b.h): a button with a centred label that fills it. */
public class h extends com.badlogic.gdx.e.a.b.a {
    private final e label;

    public h(String text, a style) {
        super(style);
        label = new e(text, new e.a(style.m, style.n));
        label.c(1);
        b(label);
        c(Math.max(l(), label.l()), Math.max(m(), label.m()));
    }

    @Override
    protected void sizeChanged() {
        if (label != null) label.a(0, style.j, l(), m());
    }

    @Override
    public void a(com.badlogic.gdx.e.a.b.a.a_2 newStyle) {
        super.a(newStyle);
        if (label != null) label.A().a = ((a) newStyle).m;
    }

    /** getLabel */
    public e W() { return label; }

    /** getText */
    public CharSequence X() { return label.getText(); }

    /** getStyle */
    public a V() { return (a) style; }

    /** setText */
    public void a(String text) { label.setText(text); }

    /** TextButtonStyle: font (m) and fontColor (n). */
    public static class a extends com.badlogic.gdx.e.a.b.a.a_2 {
        public com.badlogic.gdx.graphics.g2d.b m;
        public com.badlogic.gdx.graphics.b n;
    }
}
