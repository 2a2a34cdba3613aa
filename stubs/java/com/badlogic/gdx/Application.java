package com.badlogic.gdx;

/** Stand-in for libGDX's Application: preferences, runnables for the render thread, log and exit. */
public interface Application {
    /** getPreferences(name) */
    o a(String name);

    /** postRunnable: runs on the render thread at the next frame. */
    void a(Runnable runnable);

    /** log(tag, message) */
    void a(String tag, String message);

    /** exit() */
    void d();
}
