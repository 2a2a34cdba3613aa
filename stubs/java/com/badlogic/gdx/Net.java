package com.badlogic.gdx;

/** Stand-in for libGDX's Net: opening a URI. */
public interface Net {
    /** openURI */
    boolean a(String uri);
}
