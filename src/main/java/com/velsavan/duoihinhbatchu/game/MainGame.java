/*
 * Acts as the root actor and global hub. The constructor stores itself in the static instance,
 * creates the assets, fills in default preferences, creates the SoundManager, builds the
 * ScreenContainer and starts loading the puzzle list, so other classes reach shared state through
 * MainGame.instance. The public screenState is read and written by the dialogs and by back-key
 * routing. startLevel either opens the current level or, when images still need downloading, shows
 * the notice dialog in AskingUI. It also runs looping star particle effects that GameRenderer
 * draws after the stage.
 */
package com.velsavan.duoihinhbatchu.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.helper.ImageDownloader;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;
import com.velsavan.duoihinhbatchu.level.LevelData;
import com.velsavan.duoihinhbatchu.render.GameRenderer;

import java.util.Random;

public class MainGame extends Group {

	public static MainGame instance;
	Assets assets;
	Preferences preferences;
	public boolean soundOn;
	ScreenContainer screenContainer;
	public ScreenState screenState;
	LevelData levelData;

	public MainGame() {
		super();
		// Assigned before anything else is built, so code run from the constructors below can
		// already reach this object through instance.
		instance = this;
		assets = new Assets();
		preferences = Gdx.app.getPreferences("DuoiHinhBatChu");
		initPreferences();
		// The SoundManager stores itself in its own static instance, so no reference is kept here.
		new SoundManager();
		// Runs after initPreferences, so the IsSound key always exists and is true on a first run.
		loadSoundSetting();
		screenContainer = new ScreenContainer();
		addActor(screenContainer);

		ImageDownloader.loadPuzzleListAndDownloadIcons();
		screenState = ScreenState.StartUI;

		particles = new Array<ParticleEffect>();
		starsActive = false;
	}

	public ScreenContainer getScreenContainer() {
		return screenContainer;
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public Preferences getPreferences() {
		return preferences;
	}

	/**
	 * Writes a default only for a missing key, so saved progress survives: level 1, 10 coins,
	 * sound on and ImageDownloaded 100, each flushed right away.
	 */
	public void initPreferences() {
		if (!preferences.contains("CurrentLevel")) {
			preferences.putInteger("CurrentLevel", 1);
			preferences.flush();
		}
		if (!preferences.contains("CurrentCoin")) {
			preferences.putInteger("CurrentCoin", 10);
			preferences.flush();
		}
		if (!preferences.contains("IsSound")) {
			preferences.putBoolean("IsSound", true);
			preferences.flush();
		}
		if (!preferences.contains("ImageDownloaded")) {
			preferences.putInteger("ImageDownloaded", 100);
			preferences.flush();
		}
	}

	/**
	 * Overwrites all four keys whether or not they exist; note that coins reset to 50 here, while
	 * the first-run default is 10.
	 */
	public void resetPreferences() {
		preferences.putInteger("CurrentLevel", 1);
		preferences.flush();
		preferences.putInteger("CurrentCoin", 50);
		preferences.flush();
		preferences.putBoolean("IsSound", true);
		preferences.flush();
		preferences.putInteger("ImageDownloaded", 100);
		preferences.flush();
	}

	/**
	 * Clears the star effects first, so effects from a win do not carry into the next level; the
	 * level comes from the saved CurrentLevel.
	 */
	public void startLevel() {
		clearParticles();
		int levelNumber = preferences.getInteger("CurrentLevel");
		levelData = new LevelData(levelNumber);

		if (ImageDownloader.noDownloadNeeded()) {
			// The entrance animation runs only when coming from another screen; from PlayingUI or
			// WinUI the play screen stays and only the level reloads.
			if ((screenState != ScreenState.PlayingUI) && (screenState != ScreenState.WinUI)) {
				WidgetFactory.playFadeOut(screenContainer.startScreen);
				screenContainer.playScreen.playEntrance();
			}
	
			screenContainer.getPlayScreen().loadLevel();
		} else {
			// When images are missing, the win dialog and play screen are moved away, the start
			// screen returns, and the notice dialog opens over the dim overlay in AskingUI.
			WidgetFactory.moveOffscreen(screenContainer.getWinDialog());
			WidgetFactory.moveOffscreen(screenContainer.getPlayScreen());
			WidgetFactory.resetAndFadeIn(screenContainer.getStartScreen());

			screenContainer.overlay.show();
			WidgetFactory.playShowAnimation(screenContainer.noticeDialog);
			screenState = ScreenState.AskingUI;
		}
	}

	public void loadSoundSetting() {
		soundOn = preferences.getBoolean("IsSound");
	}

	public enum ScreenState {
		DownloadUI, ErrorDownloadUI, PauseUI, PlayingUI, QuitUI, StartUI, WinUI, AskingUI, MoreAppUI
	}

	Array<ParticleEffect> particles;
	boolean starsActive;

	/**
	 * Uses its own begin/end on the shared batch with the camera matrix, after stage.draw. A
	 * completed effect is reset, so every star loops until clearParticles. The win dialog's
	 * particles are drawn last.
	 */
	public void drawParticles() {
		Batch batch = GameRenderer.spriteBatch;
		batch.setProjectionMatrix(GameRenderer.camera.combined);
		batch.begin();
		for (final ParticleEffect ps : particles) {
			ps.update(Gdx.graphics.getDeltaTime());
			if (ps.isComplete()) {
				ps.reset();
			}
			ps.draw(batch);
		}

		batch.end();

		screenContainer.getWinDialog().drawParticles();
	}

	void spawnStar() {
		// A spawn is refused only when the size is above 15, so at most 16 effects can exist.
		if (particles.size > 15) {
			return;
		}
		Random rd = new Random();
		// Picks a random spot 400 either side of the origin horizontally and 800 vertically, which
		// is the middle of the camera-centred world.
		float x = -400.0f + rd.nextFloat() * 800;
		float y = -800.0f + rd.nextFloat() * 1600;
		ParticleEffect pe = new ParticleEffect();
		// Each spawn loads the effect file again and gets its own textures, which clearParticles
		// disposes.
		pe.load(Gdx.files.internal("Particle/star.party"),
				Gdx.files.internal("Particle"));

		for (ParticleEmitter emitter : pe.getEmitters()) {
			emitter.setPosition(x, y);
		}

		pe.scaleEffect(3.0f);
		pe.start();

		particles.add(pe);
	}

	/**
	 * Schedules 15 one-shot spawns. Each delay adds 0.3 to 1.0 seconds to the previous one, so the
	 * last fires between 4.5 and 15 seconds. Each task checks starsActive when it runs, so a
	 * clearParticles in between makes the pending spawns skip.
	 */
	public void startStarLoop() {
		starsActive = true;
		float delay = 0.0f;
		for (int i = 0; i < 15; i++) {
			// Spawn each effect with an increasing delay.
			delay += new Random().nextFloat() * 0.7f + 0.3f;

			Timer.schedule(new Timer.Task() {
				@Override
				public void run() {
					if (starsActive) {
						spawnStar();
					}
				}
			}, delay);
		}
	}

	/**
	 * Clearing starsActive here is what stops timer tasks still waiting from startStarLoop.
	 */
	void clearParticles() {
		// Each effect is disposed, releasing its textures, before the list drops it.
		for (ParticleEffect pe : particles) pe.dispose();
		particles.clear();
		starsActive = false;
	}

	@Override
	public void act(float deltaTime) {
	
		// The back key and the A key route to the handler for the current screen state each frame before
		// the actors update.
		if (Gdx.input.isKeyJustPressed(Input.Keys.BACK)||Gdx.input.isKeyJustPressed(Input.Keys.A)) {
			instance.getScreenContainer().handleBackKey();
		}

		super.act(deltaTime);
	}
	

}
