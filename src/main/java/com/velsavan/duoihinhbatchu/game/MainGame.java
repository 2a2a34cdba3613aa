package com.velsavan.duoihinhbatchu.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.o;
import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.ak;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.helper.ImageDownloader;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;
import com.velsavan.duoihinhbatchu.level.LevelData;
import com.velsavan.duoihinhbatchu.render.GameRenderer;

import java.util.Random;

/**
 * Root group of the game; its constructor must run once, before anything reads MainGame.instance,
 * since dialogs and SoundManager reach the game through that static field.
 */
public class MainGame extends e {

	public static MainGame instance;
	Assets gameData;
	o preferences;
	public boolean soundOn;
	ScreenContainer screenContainer;
	public ScreenState screenState;
	LevelData levelData;

	public MainGame() {
		super();
		instance = this;
		gameData = new Assets();
		preferences = Gdx.app.a("DuoiHinhBatChu");
		// Defaults must be written before the sound setting is read below, so a first launch finds
		// IsSound present.
		initPreferences();
		// SoundManager registers itself as SoundManager.instance; it needs this instance set first
		// because its play methods read soundOn.
		new SoundManager();
		loadSoundSetting();
		screenContainer = new ScreenContainer();
		b(screenContainer);

		ImageDownloader.loadPuzzleListAndDownloadIcons();
		screenState = ScreenState.StartUI;

		particles = new a_2<f>();
		starsActive = false;
	}

	public ScreenContainer getScreenContainer() {
		return screenContainer;
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public o getPreferences() {
		return preferences;
	}

	/**
	 * Writes each key only when absent, so existing progress and coins survive; every write is
	 * flushed at once.
	 */
	public void initPreferences() {
		if (!preferences.c("CurrentLevel")) {
			preferences.a("CurrentLevel", 1);
			preferences.a();
		}
		if (!preferences.c("CurrentCoin")) {
			preferences.a("CurrentCoin", 10);
			preferences.a();
		}
		if (!preferences.c("IsSound")) {
			preferences.a("IsSound", true);
			preferences.a();
		}
		if (!preferences.c("ImageDownloaded")) {
			preferences.a("ImageDownloaded", 100);
			preferences.a();
		}
	}

	/**
	 * Unlike first launch, a reset grants 50 coins rather than 10.
	 */
	public void resetPreferences() {
		preferences.a("CurrentLevel", 1);
		preferences.a();
		preferences.a("CurrentCoin", 50);
		preferences.a();
		preferences.a("IsSound", true);
		preferences.a();
		preferences.a("ImageDownloaded", 100);
		preferences.a();
	}

	public void startLevel() {
		clearParticles();
		int levelNumber = preferences.b("CurrentLevel");
		levelData = new LevelData(levelNumber);

		// A true result here leads to loading the level; otherwise the question-pack notice is
		// shown and the state becomes AskingUI.
		if (ImageDownloader.isDownloadNeeded()) {
			// The start screen is animated away only when coming from outside play, so a level
			// chained from play or win reuses the visible play screen.
			if ((screenState != ScreenState.PlayingUI) && (screenState != ScreenState.WinUI)) {
				WidgetFactory.playWobble(screenContainer.startScreen);
				screenContainer.playScreen.playEntrance();
			}
	
			screenContainer.getPlayScreen().loadLevel();
		} else {
			WidgetFactory.moveOffscreen(screenContainer.getLevelScreen());
			WidgetFactory.moveOffscreen(screenContainer.getPlayScreen());
			WidgetFactory.resetAndFadeIn(screenContainer.getStartScreen());

			screenContainer.winScreen.show();
			WidgetFactory.playShowAnimation(screenContainer.noticeDialog);
			screenState = ScreenState.AskingUI;
		}
	}

	public void loadSoundSetting() {
		soundOn = preferences.a("IsSound");
	}

	public enum ScreenState {
		DownloadUI, ErrorDownloadUI, PauseUI, PlayingUI, QuitUI, StartUI, WinUI, AskingUI, MoreAppUI
	}

	a_2<f> particles;
	boolean starsActive;

	/**
	 * Draws particles in a separate batch pass after the stage, using the same camera, so stars
	 * appear above the UI.
	 */
	public void drawParticles() {
		com.badlogic.gdx.graphics.g2d.a batch = GameRenderer.spriteBatch;
		batch.a(GameRenderer.camera.f);
		batch.a();
		for (final f ps : particles) {
			ps.a(Gdx.graphics.f());
			// Finished effects are restarted rather than removed, so the list only grows until
			// clearParticles.
			if (ps.b()) {
				ps.c();
			}
			ps.a(batch);
		}

		batch.b();

		screenContainer.getLevelScreen().drawParticles();
	}

	void spawnStar() {
		// Caps the list near 15 effects; with 15 present the check still lets one more through,
		// giving at most 16.
		if (particles.b > 15) {
			return;
		}
		Random rd = new Random();
		// Spawn point lies in x -400..400 and y -800..800, inside the 1080x1920 view centred on
		// the origin.
		float x = -400.0f + rd.nextFloat() * 800;
		float y = -800.0f + rd.nextFloat() * 1600;
		f pe = new f();
		pe.a(Gdx.files.b("Particle/star.party"),
				Gdx.files.b("Particle"));

		for (com.badlogic.gdx.graphics.g2d.g emitter : pe.d()) {
			emitter.a(x, y);
		}

		pe.b(3.0f);
		pe.a();

		particles.a(pe);
	}

	public void startStarLoop() {
		starsActive = true;
		float delay = 0.0f;
		for (int i = 0; i < 15; i++) {
			// Spawn each effect with an increasing delay.
			delay += new Random().nextFloat() * 0.7f + 0.3f;

			ak.b(new ak.a() {
				@Override
				public void run() {
					// Timers already queued still fire after clearParticles; this flag stops them
					// from spawning.
					if (starsActive) {
						spawnStar();
					}
				}
			}, delay);
		}
	}

	void clearParticles() {
		// Each effect is disposed, releasing its textures, before the list drops it.
		for (f pe : particles) pe.e();
		particles.d();
		starsActive = false;
	}

	@Override
	public void a(float deltaTime) {
	
		// Keycodes 4 and 29 route to the handler for the current screen state each frame before
		// the actors update.
		if (Gdx.input.b(4)||Gdx.input.b(29)) {
			instance.getScreenContainer().showActiveScreen();
		}

		super.a(deltaTime);
	}
	

}
