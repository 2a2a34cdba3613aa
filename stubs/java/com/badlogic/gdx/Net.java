package com.badlogic.gdx;

/** Stand-in for libGDX's Net: opening a URI. */
public interface Net {
    boolean openURI(String uri);
}
