package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.math.d;

/** Stand-in for libGDX's Actions under its readable names; the letters are inherited. */
public class Actions extends com.badlogic.gdx.e.a.a.a {
    public static RepeatAction forever(a_2 action) { return new RepeatAction(action); }

    public static SequenceAction sequence(a_2... actions) { return new SequenceAction(actions); }

    public static ParallelAction parallel(a_2... actions) { return new ParallelAction(actions); }

    public static a_2 scaleTo(float x, float y, float duration) { return b(x, y, duration); }

    public static a_2 delay(float duration) { return d(duration); }

    public static RunnableAction run(Runnable runnable) { return new RunnableAction(runnable); }

    public static a_2 moveBy(float x, float y) { return a(x, y); }

    public static a_2 moveBy(float x, float y, float duration, d interpolation) {
        MoveByAction action = a(x, y, duration);
        action.a(interpolation);
        return action;
    }
}
