package com.badlogic.gdx;

/** Stand-in for libGDX's Screen: show, render, resize, pause, resume, hide. */
public interface Screen {
    void show();

    void render(float delta);

    void resize(int width, int height);

    void pause();

    void resume();

    void hide();
}
