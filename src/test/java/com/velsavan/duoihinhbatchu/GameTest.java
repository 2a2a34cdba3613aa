package com.velsavan.duoihinhbatchu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.o;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.ScreenContainer;
import com.velsavan.duoihinhbatchu.render.GameRenderer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as Android does and plays it as a person would: touches on the game view, the back key. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    public ActivityController<AndroidLauncher> controller;
    public AndroidLauncher activity;

    /** Stores preferences before the start, as an earlier session would have left them. */
    public static void stored(String key, int value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("DuoiHinhBatChu", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public void start() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        idle(1);
    }

    public static void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Waits, in real and game time, for the game's background threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0.05);
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met in time");
    }

    public static MainGame game() { return MainGame.instance; }

    public static ScreenContainer screens() { return MainGame.instance.getScreenContainer(); }

    public static o prefs() { return MainGame.instance.getPreferences(); }

    public static GoogleServices services() { return (GoogleServices) GameApp.platform; }

    public View gameView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Touches the middle of the actor where it shows on the game view, then lets a frame pass. */
    public void tap(b_2 actor) {
        float[] world = actor.localToStage(actor.l() / 2, actor.m() / 2);
        com.badlogic.gdx.utils.c.a viewport = new com.badlogic.gdx.utils.c.a(1080, 1920, 1080, 1920, GameRenderer.camera);
        View view = gameView();
        viewport.a(view.getWidth(), view.getHeight());
        float[] screen = viewport.project(world[0], world[1]);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, screen[0], screen[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, screen[0], screen[1], 0));
        idle(0.05);
    }

    /** Presses the back key for one frame. */
    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0.02);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0.5);
    }
}
