package com.badlogic.gdx;

/** Stand-in for libGDX's Input: the input processor, keys just pressed and back-key catching. */
public interface Input {
    /** True in the first frame after the key goes down only; 4 is back, 29 is A. */
    boolean isKeyJustPressed(int keycode);

    void setInputProcessor(InputProcessor processor);

    void setCatchBackKey(boolean catchBack);
}
