package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for libGDX's Timer: tasks run on the main (render) looper after their delay. */
public class Timer {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Tasks here cannot be cancelled; libGDX's Task has cancel().
     */
    public static Task schedule(Task task, float delaySeconds) {
        handler.postDelayed(task, (long) (delaySeconds * 1000));
        return task;
    }

    /** Timer.Task */
    public abstract static class Task implements Runnable {
    }
}
