/*
 * Runs one puzzle level: two pictures, a row of answer tiles and a pool of letter tiles, plus coin
 * and level displays. loadLevel fills both boards from MainGame's level data. Moving a pool letter
 * fills the first empty answer slot, moving an answer letter sends it back to the pool, and a
 * full, correct row triggers onLevelComplete. The hint button calls revealLetter, which rebuilds
 * both boards with the first revealedCount answer letters fixed in red and charges 10 coins. Coins
 * and the highest unlocked level live in the shared Preferences under CurrentCoin and
 * CurrentLevel, and MainGame.screenState decides which handlers act.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.velsavan.duoihinhbatchu.GameApp;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

import java.util.ArrayList;

public class PlayScreen extends Group {

	
	/**
	 * Both bars are placed at the top edge (y 960), and their children sit at negative y below it;
	 * playEntrance slides them in from above.
	 */
	Group topBar;
	Group levelBar;
	Image leftPicture;
	Image rightPicture;

	Label levelNumberLabel;
	Label coinLabel;
	
	Label answerLabel;

	/**
	 * Letter pool; letterTiles holds what letterBoard.getTiles returned, and the listeners and
	 * revealLetter index into it by position.
	 */
	AnswerBoard letterBoard;
	ArrayList<TextButton> letterTiles;

	/**
	 * Answer row; tile i holds the i-th letter of the player's answer, and isAnswerComplete joins
	 * the tiles in list order.
	 */
	AnswerBoard answerBoard;
	ArrayList<TextButton> answerTiles;

	/**
	 * Count of leading answer tiles fixed by hints: those tiles ignore taps, and canRewardCoins
	 * uses the count to set the win reward. It can go one past the answer length, because
	 * revealLetter increments it before its bound check.
	 */
	int revealedCount;

	BitmapFont revealFont;

	TextButton resetButton;

	Label warningLabel;

	/**
	 * scene2d draws children in the order they are added, so the layout goes in first, then the
	 * boards, and warningLabel is added last so it shows above them.
	 */
	public PlayScreen() {
		buildLayout();
		WidgetFactory.moveOffscreen(this);

		answerLabel = WidgetFactory.createStyledLabel("", "Alegreya", 1.5f, 0f, 700f);
		
		resetButton = WidgetFactory.createFontButton("RESET", 1, Color.WHITE, Assets.instance.btnResume, "Alegreya", 300f, -1000f, 150f, 100f);
		resetButton.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				MainGame.instance.resetPreferences();
			}
		});

		TextButton nextBtn = WidgetFactory.createFontButton("NEXT", 1, Color.WHITE, Assets.instance.btnResume, "Alegreya", 300f, -850f, 150f, 100f);
		nextBtn.addListener(new ClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				onLevelComplete();
			}
		});

		warningLabel = WidgetFactory.createStyledLabel("", "Alegreya", 1.5f, 0f, 750f);
		
		buildAnswerBoards();
		addActor(warningLabel);
	}

	/**
	 * Returns false at once while answerBoard reports an empty slot. Otherwise it joins the text
	 * of every answer tile in order and needs an exact, case-sensitive match with the level's
	 * answer, so a full but misordered row returns false.
	 */
	boolean isAnswerComplete() {
		if (answerBoard.findEmptySlot() != -1) {
			return false;
		}

		String correctAnswer = MainGame.instance.getLevelData().getAnswer();
		String playerAnswer = "";

		for (TextButton answerTile : answerTiles) {
			playerAnswer += answerTile.getText();
		}

		return playerAnswer.equals(correctAnswer);
	}

	/**
	 * Must run before each level is shown. It resets revealedCount, so reveals from the previous
	 * level no longer lock answer tiles.
	 */
	public void loadLevel() {
		// Switching to PlayingUI re-enables the hint button, whose listener acts only in that
		// state.
		MainGame.instance.screenState = MainGame.ScreenState.PlayingUI;
		answerLabel.setText(MainGame.instance.getLevelData().getAnswer());
		revealedCount = 0;

		levelNumberLabel.setText("" + MainGame.instance.getLevelData().getLevel());

		leftPicture.setDrawable(new TextureRegionDrawable(new TextureRegion(MainGame.instance.getLevelData().loadPicture1())));
		rightPicture.setDrawable(new TextureRegionDrawable(new TextureRegion(MainGame.instance.getLevelData().loadPicture2())));

		// Each picture starts at zero scale and fully transparent. Over 0.5 s it grows to full
		// size, fades in and spins one full turn, the two pictures in opposite directions, so each
		// ends at the tilt buildLayout gave it.
		SequenceAction leftAction = Actions.sequence(
				Actions.scaleTo(0f, 0f),
				Actions.fadeOut(0f),
				Actions.parallel(Actions.scaleTo(1f, 1f, 0.5f), Actions.fadeIn(0.5f), Actions.rotateBy(360f, 0.5f))
			);

		SequenceAction rightAction = Actions.sequence(
				Actions.scaleTo(0f, 0f),
				Actions.fadeOut(0f),
				Actions.parallel(Actions.scaleTo(1f, 1f, 0.5f), Actions.fadeIn(0.5f), Actions.rotateBy(-360f, 0.5f))
			);

		leftPicture.addAction(leftAction);
		rightPicture.addAction(rightAction);
		
		// The answer row gets one slot per answer character and is cleared; the pool gets the
		// level's letter count and is filled with its letters.
		answerBoard.setTileCount(MainGame.instance.getLevelData().getAnswer().length());
		answerBoard.setTextColor(Color.WHITE);
		answerBoard.resetTiles();

		letterBoard.setTileCount(MainGame.instance.getLevelData().getLetterCount());
		letterBoard.fillLetters(MainGame.instance.getLevelData().getLetters());
	}

	/**
	 * showReward runs before screenState becomes WinUI and reads this level's revealedCount. The
	 * WinUI state then stops the hint button from acting.
	 */
	void onLevelComplete() {
		MainGame.instance.startStarLoop();
		SoundManager.instance.playClipWin();
		MainGame.instance.getScreenContainer().getOverlay().show();
		MainGame.instance.getScreenContainer().getWinDialog().showResult();
		showReward();
		MainGame.instance.getScreenContainer().getWinDialog().playRewardAnimation();

		MainGame.instance.screenState = MainGame.ScreenState.WinUI;

		saveCurrentLevel();

		GameApp.platform.submitScore("HighScore", MainGame.instance.getLevelData().getLevel());
		Timer.schedule(new Timer.Task() {
			public void run() {
				GameApp.platform.showInterstitial();
			}
		}, 0.5f);
	}

	/**
	 * Keeps CurrentLevel as the highest unlocked level. Finishing level 5 with 3 stored writes 6,
	 * while replaying level 2 computes 3 and leaves a higher stored value alone. It flushes only
	 * when the value changes.
	 */
	void saveCurrentLevel() {
		Preferences pref = MainGame.instance.getPreferences();

		int maxLevel = pref.getInteger("CurrentLevel");
		int currentLevel = MainGame.instance.getLevelData().getLevel();

		int newMaxLevel = currentLevel + 1;

		if (maxLevel < newMaxLevel) {
			pref.putInteger("CurrentLevel", newMaxLevel);
			pref.flush();
		}
	}

	/**
	 * Each call fixes one more answer letter. It rebuilds both boards from scratch, so letters the
	 * player placed by hand go back to the pool first.
	 */
	void revealLetter() {
		if (!hasEnoughCoins()) {
			showNotEnoughCoins();
			return;
		}

		// The count rises even past the answer length; such a call returns here without touching
		// the boards or charging.
		revealedCount++;

		if (revealedCount > MainGame.instance.getLevelData().getAnswer().length()) {
			return;
		}

		answerBoard.resetTiles();

		letterBoard.fillLetters(MainGame.instance.getLevelData().getLetters());

		// Calls showTile on tiles at positions below letterBoard.count and stops at the first tile
		// beyond it.
		for (TextButton letterTile : letterTiles) {
			if (letterTiles.indexOf(letterTile) < letterBoard.count) {
				letterBoard.showTile(letterTile);
			} else {
				break;
			}
		}

		// Hides one pool tile per revealed position. findLetterIndex skips invisible tiles, so a
		// repeated letter uses a different tile each time: for answer AA with two A tiles, i=0
		// hides the first and i=1 the second. If no visible match is found, the method returns
		// before writing answer tiles or charging.
		for (int i = 0; i < revealedCount; i++) {
			int letterSlot = findLetterIndex(letterTiles, i);
			Gdx.app.log("CheckIndex", letterSlot + "");
			if (letterSlot != -1) {
				letterBoard.hideTile(letterTiles.get(letterSlot));
			} else {
				Gdx.app.log("LoiCheckIndex", "");
				return;
			}
		}

		// Revealed tiles get their own red-text style, which sets them apart from the white style
		// the row was built with.
		TextButton.TextButtonStyle answerStyle = new TextButton.TextButtonStyle();
		answerStyle.fontColor = Color.RED;
		// The font is loaded on the first reveal and kept for every later one.
		if (revealFont == null) {
			BitmapFont.BitmapFontData fontAnswer = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/Alegreya.fnt"), false);

			TextureRegion regionAnswer = new TextureRegion(new Texture("Fonts/Alegreya.png"));
			revealFont = new BitmapFont(fontAnswer, regionAnswer, false);
		}
		answerStyle.font = revealFont;
		answerStyle.up = new TextureRegionDrawable(new TextureRegion(Assets.instance.btnAnswer));
		
		// Writes the answer's first revealedCount characters into the leading answer tiles; the
		// answer-tile listener refuses taps at these indexes.
		for (int i = 0; i < revealedCount; i++) {
			TextButton answerTile = answerTiles.get(i);
			answerTile.setText(Character.toString(MainGame.instance.getLevelData().getAnswer().charAt(i)));
			answerTile.setStyle(answerStyle);
			WidgetFactory.applyFontScale(answerTile.getLabel(), 2.5f);
		}

		// Completion runs before the charge, so the last reveal is paid for too. Because
		// revealedCount is then not below length - 3, the win reward is +0.
		if (revealedCount == MainGame.instance.getLevelData().getAnswer().length()) {
			onLevelComplete();
		}

		deductCoins();
	}

	/**
	 * Charges 10 coins by reading CurrentCoin, subtracting, writing and flushing, then refreshes
	 * both coin labels. It does not check the balance itself; revealLetter calls hasEnoughCoins
	 * first, so 15 coins allow one reveal and leave 5.
	 */
	void deductCoins() {
		int coin = MainGame.instance.getPreferences().getInteger("CurrentCoin");
		coin = coin - 10;
		MainGame.instance.getPreferences().putInteger("CurrentCoin", coin);
		MainGame.instance.getPreferences().flush();

		refreshCoinLabel();
	}

	/**
	 * Win reward: adds 5 to CurrentCoin in the same read, write and flush way that deductCoins
	 * subtracts.
	 */
	void addCoins() {
		int coin = MainGame.instance.getPreferences().getInteger("CurrentCoin");
		coin += 5;
		MainGame.instance.getPreferences().putInteger("CurrentCoin", coin);
		MainGame.instance.getPreferences().flush();

		refreshCoinLabel();
	}

	/**
	 * Updates this screen's coin label, and the start screen's only when MainGame has a screen
	 * container, so the call from buildLayout during construction does not depend on one.
	 */
	void refreshCoinLabel() {
		int gold = MainGame.instance.getPreferences().getInteger("CurrentCoin");
		coinLabel.setText(gold + "");

		if (MainGame.instance.getScreenContainer() != null) {
			MainGame.instance.getScreenContainer().getStartScreen().getCoinCountLabel().setText(gold + "");
		}
	}

	boolean hasEnoughCoins() {
		return MainGame.instance.getPreferences().getInteger("CurrentCoin") >= 10;
	}

	/**
	 * A reward is allowed only while fewer than length - 3 letters were revealed. For an 8-letter
	 * answer the limit is 5, so 4 reveals earn +5 and 5 earn +0. For answers of 3 letters or fewer
	 * the limit is 0 or less, and nothing is earned.
	 */
	boolean canRewardCoins() {
		int revealAvailable = MainGame.instance.getLevelData().getAnswer().length() - 3;
		return revealedCount < revealAvailable;
	}

	void showReward() {
		Label rewardLabel = MainGame.instance.getScreenContainer().getWinDialog().getScoreLabel();

		if (canRewardCoins()) {
			addCoins();
			rewardLabel.setText("+5");
		} else {
			rewardLabel.setText("+0");
		}
	}

	/**
	 * Each call schedules its own one-second clear, so after repeated taps the text vanishes one
	 * second after the first of them.
	 */
	void showNotEnoughCoins() {
		warningLabel.setText("Không đủ tiền!");

		Timer.schedule(new Timer.Task() {
			public void run() {
				warningLabel.setText("");
			}
		}, 1f);
	}

	/**
	 * Coordinates are relative to a group origin at screen centre: the 1080x1920 background is
	 * placed at minus half its size, so x runs from -540 to 540 and y from -960 to 960.
	 */
	void buildLayout() {
		Image background = new Image(Assets.instance.backgroundGamePlay);
		background.setSize(1080f, 1920f);
		background.setPosition(-background.getWidth() / 2, -background.getHeight() / 2);

		// TOP BAR
		topBar = new Group();
		Image topBoardImage = new Image(Assets.instance.imgTopBoard);
		topBoardImage.setPosition(-topBoardImage.getWidth() / 2, -topBoardImage.getHeight());
		topBar.setY(960f);

		Button menuBtn = WidgetFactory.createTextureImage(Assets.instance.btnMenu);
		menuBtn.setPosition(-520f, -menuBtn.getWidth() - 20);

		Button hintBtn = WidgetFactory.createTextureImage(Assets.instance.btnHintPlaying);
		hintBtn.setPosition(menuBtn.getX() + menuBtn.getWidth() + 20, -hintBtn.getWidth() - 20);
		
		// LEVEL BAR
		levelBar = new Group();
		levelBar.setY(960f);

		Image levelBoardImage = new Image(Assets.instance.boxLevelPlaying);
		levelBoardImage.setPosition(-levelBoardImage.getWidth() / 2, -levelBoardImage.getHeight());

		Label levelLabel = WidgetFactory.createStyledLabel("LEVEL", "OpenSans", 2.5f, 0, -70f);
		levelLabel.setAlignment(Align.center);
		levelNumberLabel = WidgetFactory.createStyledLabel("", "Alegreya", 3f, 0, -130f);
		levelNumberLabel.getStyle().fontColor = Color.WHITE;
		levelNumberLabel.setAlignment(Align.center);

		// COIN
		Image coinBoard = new Image(Assets.instance.boxCoinPlaying);
		// Its right edge ends 20 units inside the right border at x 540.
		coinBoard.setPosition(540 - coinBoard.getWidth() - 20, -coinBoard.getHeight() - 20);

		coinLabel = WidgetFactory.createStyledLabel("", "OpenSans", 1f, 0, 0);
		coinLabel.setPosition(coinBoard.getX() + 130, coinBoard.getY() + coinBoard.getHeight() / 2 + coinLabel.getHeight() / 2 + 5);
		coinLabel.setAlignment(Align.right);

		refreshCoinLabel();

		// DIM
		Image dimBackground = new Image(Assets.instance.overlay);
		dimBackground.setSize(1080f, 1920f);
		dimBackground.setPosition(-540f, -960f);
		dimBackground.setColor(new Color(0f, 0f, 0f, 0f));

		// FRAME
		Image frameLeft = new Image(Assets.instance.imgBoxContent);
		float frameWidth = 400;
		// Height keeps the texture's aspect ratio at a fixed width of 400.
		float frameHeight = frameWidth * frameLeft.getHeight() / frameLeft.getWidth();
		frameLeft.setSize(frameWidth, frameHeight);
		frameLeft.setOrigin(Align.center);
		// The left frame is centred at (-250, 400) and the right one at (260, 400); the pictures
		// sit slightly off those centres, at (-257, 375) and (250, 375).
		frameLeft.setPosition(-250-frameLeft.getWidth()/2, 400-frameLeft.getHeight()/2);

		Image frameRight = new Image(Assets.instance.imgBoxContent);
		frameRight.setSize(frameLeft.getWidth(), frameLeft.getHeight());
		frameRight.setOrigin(Align.center);
		frameRight.setPosition(260-frameRight.getWidth()/2, 400-frameRight.getHeight()/2);

		// PICTURE
		leftPicture = new Image();
		leftPicture.setSize(350f, 350f);
		leftPicture.setOrigin(Align.center);
		leftPicture.setPosition(-leftPicture.getWidth()/2 - 257, -leftPicture.getHeight()/2 + 375);

		rightPicture = new Image();
		rightPicture.setSize(350f, 350f);
		rightPicture.setOrigin(Align.center);
		rightPicture.setPosition(-rightPicture.getWidth()/2 + 250, -rightPicture.getHeight()/2 + 375);

		// Origins were set to the centre, so these opposite 5-degree tilts turn each frame and
		// picture about its middle.
		leftPicture.setRotation(5f);
		frameLeft.setRotation(5f);
		rightPicture.setRotation(-5f);
		frameRight.setRotation(-5f);

		// ADD TO GROUP
		addActor(background);
		addActor(dimBackground);

		topBar.addActor(topBoardImage);
		topBar.addActor(menuBtn);
		topBar.addActor(hintBtn);
		topBar.addActor(coinBoard);
		topBar.addActor(coinLabel);
		addActor(topBar);

		levelBar.addActor(levelBoardImage);
		levelBar.addActor(levelLabel);
		levelBar.addActor(levelNumberLabel);
		addActor(levelBar);

		// Each picture is added before its frame, so the frame draws over it.
		addActor(leftPicture);
		addActor(frameLeft);
		addActor(rightPicture);
		addActor(frameRight);

		// EVENT
		menuBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				onPauseClicked();
			}
		});

		hintBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				// The hint works only in PlayingUI, so it is ignored behind the pause or win
				// dialogs.
				if (MainGame.instance.screenState == MainGame.ScreenState.PlayingUI) {
					SoundManager.instance.playButtonClick();
					revealLetter();
				}
			}
		});
	}

	/**
	 * Both styles load the same font files into separate BitmapFont instances; the answer row sits
	 * at y 0 with white text, and the pool at y -420 with black text.
	 */
	void buildAnswerBoards() {
		TextButton.TextButtonStyle answerStyle = new TextButton.TextButtonStyle();
		answerStyle.fontColor = Color.WHITE;
		BitmapFont.BitmapFontData fontAnswer = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/Alegreya.fnt"), false);

		TextureRegion regionAnswer = new TextureRegion(new Texture("Fonts/Alegreya.png"));
		answerStyle.font = new BitmapFont(fontAnswer, regionAnswer, false);

		answerStyle.up = new TextureRegionDrawable(new TextureRegion(Assets.instance.btnAnswer));

		answerBoard = new AnswerBoard(16, 120, 120, 130, -140, 8, answerStyle);
		answerTiles = answerBoard.getTiles();
		answerBoard.setY(0f);
		addActor(answerBoard);

		TextButton.TextButtonStyle letterStyle = new TextButton.TextButtonStyle();
		letterStyle.fontColor = Color.BLACK;

		BitmapFont.BitmapFontData fontLetter = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/Alegreya.fnt"), false);
		TextureRegion regionLetter = new TextureRegion(new Texture("Fonts/Alegreya.png"));
		letterStyle.font = new BitmapFont(fontLetter, regionLetter, false);
		letterStyle.up = new TextureRegionDrawable(new TextureRegion(Assets.instance.btnHint));

		letterBoard = new AnswerBoard(16, 120, 140, 130, -140, 8, letterStyle);
		letterTiles = letterBoard.getTiles();
		letterBoard.setY(-420f);
		addActor(letterBoard);

		// The listener overrides enter rather than clicked, so it fires when a pointer enters the
		// tile. The tile's letter goes into the first empty answer slot, and nothing changes when
		// no slot is free. Completion is checked after each move.
		for (final TextButton letterTile : letterTiles) {
			letterTile.addListener(new ClickListener() {
				public void enter(InputEvent event, float x, float y, int pointer, Actor button) {
					if (isTileEmpty(letterTile))
						return;

					String text = letterTile.getText().toString();

					// Find available answer tile
					int answerIndex = answerBoard.findEmptySlot();
					if (answerIndex != -1) {
						SoundManager.instance.playGrid1();
						answerTiles.get(answerIndex).setText(text);
						letterTile.setText("");

						letterBoard.hideTile(letterTile);

						if (isAnswerComplete()) {
							onLevelComplete();
						}
					}
				}
			});
		}

		// An answer letter goes back to the pool slot that letterBoard.findLetterSlot picks for
		// it, and the answer slot is emptied only when such a slot exists.
		for (final TextButton answerTile : answerTiles) {
			answerTile.addListener(new ClickListener() {
				public void enter(InputEvent event, float x, float y, int pointer, Actor button) {
					if (isTileEmpty(answerTile))
						return;

					// Revealed letters cannot be taken back
					if (answerTiles.indexOf(answerTile) < revealedCount) {
						return;
					}

					String text = answerTile.getText().toString();

					// Find matching letter tile
					int letterIndex = letterBoard.findLetterSlot(text);
					if (letterIndex != -1) {
						SoundManager.instance.playGrid2();
						TextButton letterTile = letterTiles.get(letterIndex);
						letterTile.setText(text);

						letterBoard.showTile(letterTile);
						answerTile.setText("");
					}					
				}
			});
		}
	}

	boolean isTileEmpty(TextButton tile) {
		return tile.getText().toString().equals("");
	}

	// Index of the first visible tile showing the answer's letter at the given position, or -1.
	int findLetterIndex(ArrayList<TextButton> letterTiles, int letterIndex) {
		for (int j = 0; j < letterTiles.size(); j++) {
			String correctLetter = Character.toString(MainGame.instance.getLevelData().getAnswer().charAt(letterIndex));
			TextButton letterTile = letterTiles.get(j);
			String letterText = letterTile.getText().toString();

			if (letterText.equals(correctLetter) && letterTile.isVisible()) {
				return j;
			}
		}
		return -1;
	}

	// EVENT
	public void onPauseClicked() {
		SoundManager.instance.playButtonClick();
		MainGame.instance.getScreenContainer().getOverlay().show();
		WidgetFactory.playShowAnimation(MainGame.instance.getScreenContainer().getPauseScreen());
		MainGame.instance.screenState = MainGame.ScreenState.PauseUI;
	}

	/**
	 * Each bar jumps up 300 units at once, then slides back down over 0.5 s: the top bar after
	 * 0.25 s and the level bar after 0.75 s. So they arrive in turn and end where they started.
	 */
	public void playEntrance() {
		WidgetFactory.playFadeIn(this);

		SequenceAction topBarAction = Actions.sequence(
				Actions.moveBy(0f, 300f),
				Actions.delay(0.25f),
				Actions.moveBy(0f, -300f, 0.5f)
			);
		topBar.addAction(topBarAction);

		SequenceAction levelBarAction = Actions.sequence(
				Actions.moveBy(0f, 300f),
				Actions.delay(0.75f),
				Actions.moveBy(0f, -300f, 0.5f)
			);
		levelBar.addAction(levelBarAction);
	}
}
