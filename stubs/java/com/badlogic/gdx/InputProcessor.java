package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor: touches in screen coordinates, origin at the top left. */
public interface InputProcessor {
    boolean touchDown(int screenX, int screenY, int pointer, int button);

    boolean touchDragged(int screenX, int screenY, int pointer);

    boolean touchUp(int screenX, int screenY, int pointer, int button);
}
