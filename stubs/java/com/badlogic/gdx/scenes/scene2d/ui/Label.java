package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's Label under its readable name, with the obfuscated Label's members so both
 * names reach them: text, style, alignment, wrap, font scale, and the preferred size from the
 * font's metrics (wrapped at the label's width when wrap is on). Nothing is drawn.
 */
public class Label extends b_2 {
    private final StringBuilder text = new StringBuilder();
    private final com.badlogic.gdx.e.a.b.e.a style;
    private int alignment = 8;
    private boolean wrap;
    private float fontScale = 1;

    protected Label(CharSequence text, com.badlogic.gdx.e.a.b.e.a style) {
        this.style = style;
        this.text.append(text);
        c(prefWidth(), K());
    }

    public void setText(CharSequence newText) {
        text.setLength(0);
        text.append(newText);
    }

    /** setText */
    public void a(String newText) { setText(newText); }

    public StringBuilder getText() { return text; }

    /** getStyle */
    public com.badlogic.gdx.e.a.b.e.a A() { return style; }

    /** setAlignment */
    public void c(int alignment) { this.alignment = alignment; }

    /** setWrap */
    public void b(boolean wrap) { this.wrap = wrap; }

    /** setFontScale */
    public void h(float scale) { fontScale = scale; }

    private float width(String line) {
        float width = 0;
        for (int i = 0; i < line.length(); i = line.offsetByCodePoints(i, 1))
            width += style.a.j().advance(line.codePointAt(i)) * fontScale;
        return width;
    }

    /** The lines the text takes: at its newlines, and, with wrap on, between words at the label's width. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.toString().split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (wrap && l() > 0 && !line.isEmpty() && width(longer) > l()) {
                    lines.add(line);
                    line = word;
                } else line = longer;
            }
            lines.add(line);
        }
        return lines;
    }

    public float prefWidth() {
        float width = 0;
        for (String line : lines()) width = Math.max(width, width(line));
        return width;
    }

    /** getPrefHeight */
    public float K() {
        b.a data = style.a.j();
        return lines().size() * data.lineHeight() * fontScale;
    }
}
