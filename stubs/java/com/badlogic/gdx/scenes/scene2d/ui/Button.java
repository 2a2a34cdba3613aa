package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** Stand-in for libGDX's Button: a table with a style, sized to its up drawable. */
public class Button extends Table {
    protected ButtonStyle style;

    /**
     * Unlike libGDX, no ClickListener is added and nothing toggles checked.
     */
    public Button(ButtonStyle style) {
        setStyle(style);
        if (style.up != null) setSize(style.up.getMinWidth(), style.up.getMinHeight());
    }

    public void setStyle(ButtonStyle style) { this.style = style; }

    /** ButtonStyle: the drawables and the caption offsets the game sets. */
    public static class ButtonStyle {
        public Drawable up, down, checked;
        public float pressedOffsetY, unpressedOffsetY, checkedOffsetY;

        public ButtonStyle() { }

        public ButtonStyle(Drawable up, Drawable down, Drawable checked) {
            this.up = up;
            this.down = down;
            this.checked = checked;
        }
    }
}
