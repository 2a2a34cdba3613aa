package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Align;

/** Stand-in for libGDX's TextButton: a button with a centred label that fills it. */
public class TextButton extends Button {
    private final Label label;

    public TextButton(String text, TextButtonStyle style) {
        super(style);
        label = new Label(text, new Label.LabelStyle(style.font, style.fontColor));
        label.setAlignment(Align.center);
        addActor(label);
        setSize(Math.max(getWidth(), label.getWidth()), Math.max(getHeight(), label.getHeight()));
    }

    @Override
    protected void sizeChanged() {
        // Shifts the label by unpressedOffsetY in its bounds, where libGDX applies the offsets
        // only while drawing.
        if (label != null) label.setBounds(0, style.unpressedOffsetY, getWidth(), getHeight());
    }

    @Override
    public void setStyle(Button.ButtonStyle newStyle) {
        super.setStyle(newStyle);
        // Copies only the font; libGDX also copies fontColor.
        if (label != null) label.getStyle().font = ((TextButtonStyle) newStyle).font;
    }

    public Label getLabel() { return label; }

    public CharSequence getText() { return label.getText(); }

    public TextButtonStyle getStyle() { return (TextButtonStyle) style; }

    public void setText(String text) { label.setText(text); }

    /** TextButtonStyle: font and fontColor. */
    public static class TextButtonStyle extends Button.ButtonStyle {
        public BitmapFont font;
        public Color fontColor;
    }
}
