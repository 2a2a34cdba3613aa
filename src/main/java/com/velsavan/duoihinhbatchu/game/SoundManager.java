/*
 * Loads five sound effects synchronously with its own AssetManager when constructed, stores itself
 * in the static instance and plays a sound on request only while MainGame.instance.soundOn is
 * true.
 */
package com.velsavan.duoihinhbatchu.game;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;

public class SoundManager {

	public static SoundManager instance;
	public AssetManager assets;
	public SoundManager() {
		instance = this;
		assets = new AssetManager();
		assets.load("Sounds/buttonClick.mp3", Sound.class);
		assets.load("Sounds/clipWin.wav", Sound.class);
		assets.load("Sounds/grid1.wav", Sound.class);
		assets.load("Sounds/grid2.mp3", Sound.class);
		assets.load("Sounds/coin.wav", Sound.class);
		// Blocks until all five sounds are loaded, so the later get calls always find them.
		assets.finishLoading();
	
		init();
	}
	public void init() {

	}

	public void playButtonClick() {
		if (MainGame.instance.soundOn) {
			// Plays with the default volume, while the other sounds pass 1.0f explicitly.
			assets.get("Sounds/buttonClick.mp3", Sound.class).play();
		}
		
	}


	public void playClipWin() {
		if (MainGame.instance.soundOn) {
			assets.get("Sounds/clipWin.wav", Sound.class).play(1.0f);
		}
		
	}
	public void playGrid1() {
		if (MainGame.instance.soundOn) {
			assets.get("Sounds/grid1.wav", Sound.class).play(1.0f);
		}

	}
	public void playGrid2() {
		if (MainGame.instance.soundOn) {
			assets.get("Sounds/grid2.mp3", Sound.class).play(1.0f);
		}

	}
	public void playCoin() {
		if (MainGame.instance.soundOn) {
			assets.get("Sounds/coin.wav", Sound.class).play(1.0f);
		}

	}
}
