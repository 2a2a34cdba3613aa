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

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.velsavan.duoihinhbatchu.dialog.AnswerBoard;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.ScreenContainer;
import com.velsavan.duoihinhbatchu.render.GameRenderer;

import gameserver.GameServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the game as Android does and plays it as a person would: touches on the game view, the back key. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    public ActivityController<AndroidLauncher> controller;
    public AndroidLauncher activity;
    private Process server;

    /** The stand-in game server, for this test, in a process of its own; it answers once it prints its line. */
    public void serve() throws Exception {
        // Runs GameServer from target/classes on this JVM's java binary; its error output is
        // merged into the stream read below.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", GameServer.class.getName())
                .redirectErrorStream(true).start();
        // Blocks until the first line of output, error text included; null means the process ended
        // before printing any.
        if (new BufferedReader(new InputStreamReader(server.getInputStream())).readLine() == null) throw new AssertionError("server did not start");
    }

    @After
    public void stopServer() throws InterruptedException {
        // Runs after every test, whether or not serve() was called.
        if (server != null) server.destroy();
        // Waits for the process to end, so no server outlives its test.
        if (server != null) server.waitFor();
    }

    /** Stores preferences before the start, as an earlier session would have left them. */
    public static void stored(String key, int value) {
        // commit() writes at once, so the value is there when start() builds the activity; call
        // this before start().
        RuntimeEnvironment.getApplication().getSharedPreferences("DuoiHinhBatChu", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public void start() {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        idle(1);
    }

    public static void idle(double seconds) {
        // Advances only the main looper's clock; background threads get no extra time from it.
        // 0.05 s becomes 50 ms; fractions of a millisecond are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Waits, in real and game time, for the game's background threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 600 rounds of 50 ms: about 30 s of real time and the same amount of looper time.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(0.05);
        }
        // The download count and screen state go into the message to show where the game stopped.
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met in time " + prefs().getInteger("ImageDownloaded") + " " + game().screenState);
    }

    public static MainGame game() { return MainGame.instance; }

    public static ScreenContainer screens() { return MainGame.instance.getScreenContainer(); }

    public static Preferences prefs() { return MainGame.instance.getPreferences(); }

    public static GoogleServices services() { return (GoogleServices) GameApp.platform; }

    /** The child at that place in the group's draw order. */
    public static Actor child(Object group, int index) {
        return ((Group) group).getChildren().get(index);
    }

    public static <T> T find(Object group, Class<T> type) {
        // Matches the exact class only, so subclasses are not found; the first match in draw order
        // wins.
        for (Actor actor : ((Group) group).getChildren()) if (actor.getClass() == type) return type.cast(actor);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The play screen's answer row (0) and letter pool (1). */
    public static List<TextButton> tiles(int board) {
        List<AnswerBoard> boards = new ArrayList<>();
        // Boards are counted in draw order, so indexes 0 and 1 depend on the order they were
        // added.
        for (Actor actor : screens().getPlayScreen().getChildren()) if (actor instanceof AnswerBoard) boards.add((AnswerBoard) actor);
        return boards.get(board).getTiles();
    }

    /** The first visible pool tile showing the letter. */
    public static TextButton poolTile(char letter) {
        // Hidden tiles are skipped, so a letter that appears twice in a word takes a second tile.
        for (TextButton tile : tiles(1)) if (tile.isVisible() && tile.getText().toString().equals("" + letter)) return tile;
        throw new AssertionError("no visible tile " + letter);
    }

    public void spell(String letters) {
        for (char letter : letters.toCharArray()) tap(poolTile(letter));
    }

    /** Taps play on the start screen and waits for the level to show. */
    public void play() {
        // Child 2 of the start screen is the play button; reordering children shifts every index
        // the tests use.
        tap(child(screens().getStartScreen(), 2));
        idle(1);
    }

    public View gameView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The game view is the first child of the first child of the content frame.
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Touches the middle of the actor where it shows on the game view, then lets a frame pass. */
    public void tap(Actor actor) {
        float[] world = actor.localToStage(actor.getWidth() / 2, actor.getHeight() / 2);
        // The 1080 by 1920 world and this camera must match the game's, or taps land off the
        // actor.
        ExtendViewport viewport = new ExtendViewport(1080, 1920, 1080, 1920, GameRenderer.camera);
        View view = gameView();
        viewport.update(view.getWidth(), view.getHeight());
        float[] screen = viewport.project(world[0], world[1]);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same time and place, with no move between, so the game sees a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, screen[0], screen[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, screen[0], screen[1], 0));
        idle(0.05);
    }

    /** Holds the back key for 0.1 s, several frames, as a person does, then lets go. */
    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0.1);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Half a second for whatever the key started to settle.
        idle(0.5);
    }

    public static String text(Object label) {
        return ((Label) label).getText().toString();
    }
}
