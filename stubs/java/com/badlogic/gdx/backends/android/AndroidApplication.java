package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Preferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for libGDX's Android backend. It renders nothing: it sets the Gdx services, creates the
 * listener, resizes it with the game view, calls render once a frame on the main looper (so the
 * looper's clock drives the game) and disposes it when the activity finishes. Touches on the view
 * and key events reach the game's input: a key counts as pressed in the first frame after it goes
 * down only, as isKeyJustPressed does.
 */
public class AndroidApplication extends Activity {
    private static final long FRAME_MILLIS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> runnables = new ArrayList<>();
    private final Set<Integer> pressedKeys = new HashSet<>();
    /** Keys gone down since the last frame; a repeated ACTION_DOWN of a held key is not one. */
    private final Set<Integer> justPressedKeys = new HashSet<>();
    private ApplicationListener listener;
    private View view;
    private InputProcessor processor;
    private boolean catchBackKey;
    private boolean running;
    private boolean resumedOnce;
    private long lastFrame;
    private float deltaTime;

    /**
     * libGDX renders from its GL thread at display rate; here a 16 ms main-looper timer calls
     * render, so render and posted runnables run on the UI thread.
     */
    private final Runnable frame = new Runnable() {
        public void run() {
            if (!running) return;
            long now = SystemClock.uptimeMillis();
            deltaTime = (now - lastFrame) / 1000f;
            lastFrame = now;
            List<Runnable> posted;
            synchronized (runnables) {
                posted = new ArrayList<>(runnables);
                runnables.clear();
            }
            for (Runnable r : posted) r.run();
            listener.render();
            justPressedKeys.clear();
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** Returns the view the game draws in. */
    public View initializeForView(ApplicationListener applicationListener, AndroidApplicationConfiguration config) {
        listener = applicationListener;
        view = new View(this) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                listener.resize(w, h);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (processor == null) return true;
                // Each event uses the first pointer's position and a move reports one pointer;
                // libGDX reads every pointer's own position and queues touches for the next frame
                // instead of calling the processor at once.
                int x = (int) event.getX(), y = (int) event.getY(), pointer = event.getPointerId(event.getActionIndex());
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN: case MotionEvent.ACTION_POINTER_DOWN:
                        processor.touchDown(x, y, pointer, 0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        processor.touchDragged(x, y, pointer);
                        break;
                    case MotionEvent.ACTION_UP: case MotionEvent.ACTION_POINTER_UP: case MotionEvent.ACTION_CANCEL:
                        processor.touchUp(x, y, pointer, 0);
                        break;
                }
                return true;
            }
        };
        FileHandle.assets = getAssets();
        Gdx.app = new Application() {
            public Preferences getPreferences(String name) { return new AndroidPreferences(getSharedPreferences(name, Context.MODE_PRIVATE)); }

            public void postRunnable(Runnable runnable) { synchronized (runnables) { runnables.add(runnable); } }

            public void log(String tag, String message) { Log.i(tag, message); }

            public void exit() { finish(); }
        };
        Gdx.files = new Files() {
            public FileHandle internal(String path) { return new FileHandle(path, null); }

            public FileHandle local(String path) { return new FileHandle(path, new File(getFilesDir(), path)); }
        };
        Gdx.net = new Net() {
            public boolean openURI(String uri) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
                return true;
            }
        };
        Gdx.graphics = new Graphics() {
            public int getWidth() { return view.getWidth(); }

            public int getHeight() { return view.getHeight(); }

            public float getDeltaTime() { return deltaTime; }
        };
        Gdx.input = new Input() {
            public boolean isKeyJustPressed(int keycode) { return justPressedKeys.contains(keycode); }

            public void setInputProcessor(InputProcessor inputProcessor) { processor = inputProcessor; }

            public void setCatchBackKey(boolean catchBack) { catchBackKey = catchBack; }
        };
        // Clearing does nothing here; no GL context exists.
        Gdx.gl = new GL20() {
            public void glClearColor(float red, float green, float blue, float alpha) { }

            public void glClear(int mask) { }
        };
        // libGDX calls create on the GL thread once the surface exists, just before the first
        // resize; here it runs at once, before the view has a size.
        listener.create();
        return view;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && pressedKeys.add(event.getKeyCode())) justPressedKeys.add(event.getKeyCode());
        else if (event.getAction() == KeyEvent.ACTION_UP) pressedKeys.remove(event.getKeyCode());
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && catchBackKey) return true;
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (listener == null) return;
        if (resumedOnce) listener.resume();
        resumedOnce = true;
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (listener == null) return;
        running = false;
        handler.removeCallbacks(frame);
        listener.pause();
        if (isFinishing()) listener.dispose();
    }
}
