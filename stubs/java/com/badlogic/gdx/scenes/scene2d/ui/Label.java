package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's Label: text, style, alignment, wrap, font scale, and the preferred size from
 * the font's metrics (wrapped at the label's width when wrap is on). Nothing is drawn.
 */
public class Label extends Actor {
    private final StringBuilder text = new StringBuilder();
    private final LabelStyle style;
    private int alignment = Align.left;
    private boolean wrap;
    private float fontScale = 1;

    public Label(CharSequence text, LabelStyle style) {
        this.style = style;
        this.text.append(text);
        setSize(getPrefWidth(), getPrefHeight());
    }

    public void setText(CharSequence newText) {
        text.setLength(0);
        text.append(newText);
    }

    public StringBuilder getText() { return text; }

    public LabelStyle getStyle() { return style; }

    public void setAlignment(int alignment) { this.alignment = alignment; }

    public void setWrap(boolean wrap) { this.wrap = wrap; }

    public void setFontScale(float scale) { fontScale = scale; }

    private float width(String line) {
        float width = 0;
        for (int i = 0; i < line.length(); i = line.offsetByCodePoints(i, 1))
            width += style.font.getData().advance(line.codePointAt(i)) * fontScale;
        return width;
    }

    /** The lines the text takes: at its newlines, and, with wrap on, between words at the label's width. */
    public List<String> lines() {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.toString().split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split(" ")) {
                String longer = line.isEmpty() ? word : line + " " + word;
                if (wrap && getWidth() > 0 && !line.isEmpty() && width(longer) > getWidth()) {
                    lines.add(line);
                    line = word;
                } else line = longer;
            }
            lines.add(line);
        }
        return lines;
    }

    /**
     * With wrap on, libGDX reports a preferred width of 0; this gives the widest wrapped line.
     */
    public float getPrefWidth() {
        float width = 0;
        for (String line : lines()) width = Math.max(width, width(line));
        return width;
    }

    public float getPrefHeight() {
        BitmapFont.BitmapFontData data = style.font.getData();
        return lines().size() * data.lineHeight() * fontScale;
    }

    /** LabelStyle: font and fontColor. */
    public static class LabelStyle {
        public BitmapFont font;
        public Color fontColor;

        public LabelStyle(BitmapFont font, Color fontColor) {
            this.font = font;
            this.fontColor = fontColor;
        }
    }
}
