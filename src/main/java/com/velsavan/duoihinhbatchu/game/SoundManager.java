package com.velsavan.duoihinhbatchu.game;

import com.badlogic.gdx.a.e;
import com.badlogic.gdx.b.b;

/**
 * Holds the click, win, grid and coin sounds; every play call is skipped when sound is off.
 */
public class SoundManager {

	public static SoundManager instance;
	public e assets;
	public SoundManager() {
		instance = this;
		assets = new e();
		assets.b("Sounds/buttonClick.mp3", b.class);
		assets.b("Sounds/clipWin.wav", b.class);
		assets.b("Sounds/grid1.wav", b.class);
		assets.b("Sounds/grid2.mp3", b.class);
		assets.b("Sounds/coin.wav", b.class);
		// Blocks until all five sounds are loaded, so later lookups by path never find them
		// missing.
		assets.b();
	
		init();
	}
	public void init() {

	}

	public void playButtonClick() {
		b sb;
		if (MainGame.instance.soundOn) {
			sb = assets.a("Sounds/buttonClick.mp3",
					b.class);
			sb.a();
		}
		
	}


	public void playClipWin() {
		b sb;
		if (MainGame.instance.soundOn) {
			sb = assets.a("Sounds/clipWin.wav",
					b.class);
			sb.a(1.0f);
		}
		
	}
	public void playGrid1() {
		b sb;
		if (MainGame.instance.soundOn) {
			sb = assets.a("Sounds/grid1.wav",
					b.class);
			sb.a(1.0f);
		}

	}
	public void playGrid2() {
		b sb;
		if (MainGame.instance.soundOn) {
			sb = assets.a("Sounds/grid2.mp3",
					b.class);
			sb.a(1.0f);
		}

	}
	public void playCoin() {
		b sb;
		if (MainGame.instance.soundOn) {
			sb = assets.a("Sounds/coin.wav",
					b.class);
			sb.a(1.0f);
		}

	}
}
