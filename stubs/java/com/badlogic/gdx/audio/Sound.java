package com.badlogic.gdx.audio;

/** Stand-in for libGDX's Sound. */
public interface Sound {
    long play();

    long play(float volume);
}
