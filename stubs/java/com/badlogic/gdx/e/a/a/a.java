package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.math.d;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;

/** Stand-in for libGDX's Actions (obfuscated as e.a.a.a): the action factories, under the letters the game calls. */
public class a {
    /** action(type) */
    public static <T extends a_2> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** alpha(a) */
    public static a_2 a(float alpha) { return b(alpha, 0, null); }

    /** fadeOut(duration) */
    public static a_2 b(float duration) { return b(0, duration, null); }

    /** fadeIn(duration) */
    public static a_2 c(float duration) { return b(1, duration, null); }

    /** delay(duration) */
    public static a_2 d(float duration) { return new DelayAction(duration); }

    /** moveBy(x, y) */
    public static a_2 a(float x, float y) { return a(x, y, 0); }

    /** scaleTo(x, y) */
    public static l b(float x, float y) { return b(x, y, 0); }

    /** rotateBy(degrees, duration) */
    public static a_2 c(float degrees, float duration) {
        RotateByAction action = new RotateByAction(degrees);
        action.e(duration);
        return action;
    }

    /** moveBy(x, y, duration) */
    public static MoveByAction a(float x, float y, float duration) {
        MoveByAction action = new MoveByAction(x, y);
        action.e(duration);
        return action;
    }

    /** scaleTo(x, y, duration) */
    public static l b(float x, float y, float duration) {
        l action = new l();
        action.a(x, y);
        action.e(duration);
        return action;
    }

    /** alpha(a, duration, interpolation) */
    public static a_2 b(float alpha, float duration, d interpolation) {
        AlphaAction action = new AlphaAction(alpha);
        action.e(duration);
        action.a(interpolation);
        return action;
    }

    /** sequence */
    public static m a(a_2... actions) { return new m(actions); }

    /** parallel */
    public static ParallelAction b(a_2... actions) { return new ParallelAction(actions); }
}
