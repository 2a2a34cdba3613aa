package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for libGDX's Timer (obfuscated as ak): tasks run on the main (render) looper after their delay. */
public class ak {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** schedule(task, delaySeconds) */
    public static a b(a task, float delaySeconds) {
        handler.postDelayed(task, (long) (delaySeconds * 1000));
        return task;
    }

    /** Timer.Task */
    public abstract static class a implements Runnable {
    }
}
