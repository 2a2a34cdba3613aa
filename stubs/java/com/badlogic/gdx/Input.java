package com.badlogic.gdx;

/** Stand-in for libGDX's Input: the input processor, keys just pressed and back-key catching. */
public interface Input {
    /** True in the first frame after the key goes down only. */
    boolean isKeyJustPressed(int keycode);

    void setInputProcessor(InputProcessor processor);

    void setCatchBackKey(boolean catchBack);

    /** Keycodes, as Android's. */
    class Keys {
        public static final int BACK = 4;
        public static final int A = 29;
    }
}
