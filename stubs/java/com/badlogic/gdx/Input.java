package com.badlogic.gdx;

/** Stand-in for libGDX's Input: the input processor, pressed keys and back-key catching. */
public interface Input {
    /** isKeyPressed(keycode); 4 is back, 29 is A. */
    boolean b(int keycode);

    /** setInputProcessor */
    void a(InputProcessor processor);

    /** setCatchBackKey */
    void a(boolean catchBack);
}
