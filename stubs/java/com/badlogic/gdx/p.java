package com.badlogic.gdx;

/** Stand-in for libGDX's Screen (obfuscated as p): show, render, resize, pause, resume, hide. */
public interface p {
    void a();

    void a(float delta);

    void a(int width, int height);

    void b();

    void c();

    void d();
}
