/*
 * libGDX entry point that keeps the platform listener in a static field for game code and shows
 * GameRenderer as the first screen.
 */
package com.velsavan.duoihinhbatchu;

import com.badlogic.gdx.Game;
import com.velsavan.PlatformListener;
import com.velsavan.duoihinhbatchu.render.GameRenderer;

public class GameApp extends Game {
    public static PlatformListener platform;

    public GameApp(PlatformListener platform) {
        this.platform = platform;
    }

    @Override
    public void create() {
        setScreen(new GameRenderer(this));
    }
}
