package com.badlogic.gdx;

/** Stand-in for libGDX's Application: preferences, runnables for the render thread, log and exit. */
public interface Application {
    Preferences getPreferences(String name);

    /** Runs on the render thread at the next frame. */
    void postRunnable(Runnable runnable);

    void log(String tag, String message);

    void exit();
}
