package com.badlogic.gdx;

/** Stand-in for libGDX's Game: hands the lifecycle on to the current screen. */
public abstract class Game implements ApplicationListener {
    private Screen screen;

    /** Hides the old screen, shows the new one and gives it the current size. */
    public void setScreen(Screen newScreen) {
        if (screen != null) screen.hide();
        screen = newScreen;
        if (screen != null) {
            screen.show();
            screen.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        }
    }

    public void resize(int width, int height) { if (screen != null) screen.resize(width, height); }

    public void render() { if (screen != null) screen.render(Gdx.graphics.getDeltaTime()); }

    public void pause() { if (screen != null) screen.pause(); }

    public void resume() { if (screen != null) screen.resume(); }

    /** Hides the current screen. */
    public void dispose() { if (screen != null) screen.hide(); }
}
