package com.badlogic.gdx;

/** Stand-in for libGDX's Game (obfuscated as f): hands the lifecycle on to the current screen. */
public abstract class f implements ApplicationListener {
    private p screen;

    /** create() */
    public abstract void a();

    /** setScreen(Screen): hides the old screen, shows the new one and gives it the current size. */
    public void a(p newScreen) {
        if (screen != null) screen.d();
        screen = newScreen;
        if (screen != null) {
            screen.a();
            screen.a(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public void create() { a(); }

    public void resize(int width, int height) { if (screen != null) screen.a(width, height); }

    public void render() { if (screen != null) screen.a(Gdx.graphics.f()); }

    public void pause() { if (screen != null) screen.b(); }

    public void resume() { if (screen != null) screen.c(); }

    /** dispose(): hides the current screen. */
    public void dispose() { if (screen != null) screen.d(); }
}
