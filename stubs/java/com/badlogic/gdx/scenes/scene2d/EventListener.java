package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for libGDX's EventListener. */
public interface EventListener {
    boolean handle(InputEvent event);
}
