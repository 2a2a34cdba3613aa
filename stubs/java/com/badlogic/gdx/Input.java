package com.badlogic.gdx;

/** Stand-in for libGDX's Input: the input processor, keys just pressed and back-key catching. */
public interface Input {
    /** isKeyJustPressed(keycode): true in the first frame after the key goes down only; 4 is back, 29 is A. */
    boolean b(int keycode);

    /** setInputProcessor */
    void a(InputProcessor processor);

    /** setCatchBackKey */
    void a(boolean catchBack);
}
