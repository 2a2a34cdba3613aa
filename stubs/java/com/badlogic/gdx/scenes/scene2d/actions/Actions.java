package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.math.Interpolation;

/** Stand-in for libGDX's Actions: the action factories the game calls. */
public class Actions {
    /**
     * Builds a fresh instance by reflection on every call, where libGDX takes it from a pool.
     * Reflection failures come back as a RuntimeException.
     */
    public static <T extends Action> T action(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static Action alpha(float alpha) { return alpha(alpha, 0, null); }

    public static Action fadeOut(float duration) { return alpha(0, duration, null); }

    public static Action fadeIn(float duration) { return alpha(1, duration, null); }

    public static Action delay(float duration) { return new DelayAction(duration); }

    public static Action moveBy(float x, float y) { return moveBy(x, y, 0); }

    public static ScaleToAction scaleTo(float x, float y) { return scaleTo(x, y, 0); }

    public static Action rotateBy(float degrees, float duration) {
        RotateByAction action = new RotateByAction(degrees);
        action.setDuration(duration);
        return action;
    }

    public static MoveByAction moveBy(float x, float y, float duration) {
        MoveByAction action = new MoveByAction(x, y);
        action.setDuration(duration);
        return action;
    }

    public static ScaleToAction scaleTo(float x, float y, float duration) {
        ScaleToAction action = new ScaleToAction();
        action.setScale(x, y);
        action.setDuration(duration);
        return action;
    }

    public static Action alpha(float alpha, float duration, Interpolation interpolation) {
        AlphaAction action = new AlphaAction(alpha);
        action.setDuration(duration);
        action.setInterpolation(interpolation);
        return action;
    }

    public static SequenceAction sequence(Action... actions) { return new SequenceAction(actions); }

    public static ParallelAction parallel(Action... actions) { return new ParallelAction(actions); }

    public static RepeatAction forever(Action action) { return new RepeatAction(action); }

    public static RunnableAction run(Runnable runnable) { return new RunnableAction(runnable); }

    public static Action moveBy(float x, float y, float duration, Interpolation interpolation) {
        MoveByAction action = moveBy(x, y, duration);
        action.setInterpolation(interpolation);
        return action;
    }
}
