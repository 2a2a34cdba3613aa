package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.o;
import com.badlogic.gdx.utils.ak;
import com.velsavan.duoihinhbatchu.GameApp;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

import java.util.ArrayList;

/**
 * Play-level group holding the picture pair, the answer row, the letter pool, the coin counter and
 * the reveal and reset controls. Level data, preferences and screen state come from
 * MainGame.instance.
 */
public class PlayScreen extends com.badlogic.gdx.e.a.e {

	
	com.badlogic.gdx.e.a.e topBar;
	com.badlogic.gdx.e.a.e levelBar;
	com.badlogic.gdx.e.a.b.d leftPicture;
	com.badlogic.gdx.e.a.b.d rightPicture;

	com.badlogic.gdx.e.a.b.e levelNumberLabel;
	com.badlogic.gdx.e.a.b.e coinLabel;
	
	com.badlogic.gdx.e.a.b.e answerLabel;

	AnswerBoard letterBoard;
	ArrayList<com.badlogic.gdx.e.a.b.h> letterTiles;

	AnswerBoard answerBoard;
	ArrayList<com.badlogic.gdx.e.a.b.h> answerTiles;

	int answeredCount;

	com.badlogic.gdx.graphics.g2d.b revealFont;

	com.badlogic.gdx.e.a.b.h resetButton;

	com.badlogic.gdx.e.a.b.e warningLabel;

	public PlayScreen() {
		buildLayout();
		WidgetFactory.moveOffscreen(this);

		answerLabel = WidgetFactory.createStyledLabel("", "Alegreya", 1.5f, 0f, 700f);
		
		resetButton = WidgetFactory.createFontButton("RESET", 1, com.badlogic.gdx.graphics.b.c, Assets.instance.btnResume, "Alegreya", 300f, -1000f, 150f, 100f);
		resetButton.a(new com.badlogic.gdx.e.a.c.c() {
			public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
				MainGame.instance.resetPreferences();
			}
		});

		com.badlogic.gdx.e.a.b.h nextBtn = WidgetFactory.createFontButton("NEXT", 1, com.badlogic.gdx.graphics.b.c, Assets.instance.btnResume, "Alegreya", 300f, -850f, 150f, 100f);
		nextBtn.a(new com.badlogic.gdx.e.a.c.c(){
			public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
				onLevelComplete();
			}
		});

		warningLabel = WidgetFactory.createStyledLabel("", "Alegreya", 1.5f, 0f, 750f);
		
		buildAnswerBoards();
		b(warningLabel);
	}

	/**
	 * Only a full answer row is compared. The player's text is the tiles' labels joined in row
	 * order, so the match is exact and case-sensitive.
	 */
	boolean isAnswerComplete() {
		if (answerBoard.findEmptySlot() != -1) {
			return false;
		}

		String correctAnswer = MainGame.instance.getLevelData().getAnswer();
		String playerAnswer = "";

		for (com.badlogic.gdx.e.a.b.h answerTile : answerTiles) {
			playerAnswer += answerTile.X();
		}

		return playerAnswer.equals(correctAnswer);
	}

	/**
	 * Must run before each level is shown. It resets answeredCount, so reveals from the previous
	 * level no longer lock answer tiles.
	 */
	public void loadLevel() {
		MainGame.instance.screenState = MainGame.ScreenState.PlayingUI;
		answerLabel.a(MainGame.instance.getLevelData().getAnswer().toString());
		answeredCount = 0;

		levelNumberLabel.a("" + MainGame.instance.getLevelData().getLevel());

		leftPicture.a(new com.badlogic.gdx.e.a.c.j(new m(MainGame.instance.getLevelData().loadPicture1())));
		rightPicture.a(new com.badlogic.gdx.e.a.c.j(new m(MainGame.instance.getLevelData().loadPicture2())));

		// Each picture starts at scale 0 and alpha 0, then over 0.5 s it grows to full size, fades
		// in and spins once. The left picture turns +360 degrees and the right one -360.
		com.badlogic.gdx.e.a.a.m leftAction = com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.b(0f, 0f),
				com.badlogic.gdx.e.a.a.a.b(0f),
				com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1f, 1f, 0.5f), com.badlogic.gdx.e.a.a.a.c(0.5f), com.badlogic.gdx.e.a.a.a.c(360f, 0.5f))
			);

		com.badlogic.gdx.e.a.a.m rightAction = com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.b(0f, 0f),
				com.badlogic.gdx.e.a.a.a.b(0f),
				com.badlogic.gdx.e.a.a.a.b(com.badlogic.gdx.e.a.a.a.b(1f, 1f, 0.5f), com.badlogic.gdx.e.a.a.a.c(0.5f), com.badlogic.gdx.e.a.a.a.c(-360f, 0.5f))
			);

		leftPicture.a(leftAction);
		rightPicture.a(rightAction);
		
		// The answer row gets one tile per answer character. All its tiles are cleared before the
		// letter pool is refilled.
		answerBoard.setTileCount(MainGame.instance.getLevelData().getAnswer().length());
		answerBoard.setTextColor(com.badlogic.gdx.graphics.b.c);
		answerBoard.resetTiles();

		letterBoard.setTileCount(MainGame.instance.getLevelData().getLetterCount());
		letterBoard.fillLetters(MainGame.instance.getLevelData().getLetters());
	}

	/**
	 * Reached from a correct manual answer, the last reveal or the NEXT button. showReward runs
	 * before the win screen is shown, so the reward label is already set when it appears.
	 */
	void onLevelComplete() {
		MainGame.instance.startStarLoop();
		SoundManager.instance.playClipWin();
		MainGame.instance.getScreenContainer().getOverlay().show();
		MainGame.instance.getScreenContainer().getLevelScreen().showResult();
		showReward();
		MainGame.instance.getScreenContainer().getLevelScreen().playRewardAnimation();

		MainGame.instance.screenState = MainGame.ScreenState.WinUI;

		// Unlocks the following level before the score is submitted. The interstitial is delayed
		// 0.5 s so the win screen appears first.
		saveCurrentLevel();

		GameApp.platform.submitScore("HighScore", MainGame.instance.getLevelData().getLevel());
		ak.b(new ak.a() {
			public void run() {
				GameApp.platform.showInterstitial();
			}
		}, 0.5f);
	}

	/**
	 * The stored CurrentLevel only ever rises. For example, finishing level 4 stores 5 unless 5 or
	 * more is already saved, so replaying an earlier level never lowers progress.
	 */
	void saveCurrentLevel() {
		o pref = MainGame.instance.getPreferences();

		int maxLevel = pref.b("CurrentLevel");
		int currentLevel = MainGame.instance.getLevelData().getLevel();

		int newMaxLevel = currentLevel + 1;

		if (maxLevel < newMaxLevel) {
			pref.a("CurrentLevel", newMaxLevel);
			pref.a();
		}
	}

	/**
	 * Each reveal rebuilds the board from scratch. The answer row is cleared, the pool is refilled
	 * and every letter, not only the newest, is placed again from the answer. Letters the player
	 * had placed are lost.
	 */
	void revealLetter() {
		if (!hasEnoughCoins()) {
			showNotEnoughCoins();
			return;
		}

		// Incremented before the length check. Once every letter is revealed, further taps return
		// early without charging coins.
		answeredCount++;

		if (answeredCount > MainGame.instance.getLevelData().getAnswer().length()) {
			return;
		}

		answerBoard.resetTiles();

		letterBoard.fillLetters(MainGame.instance.getLevelData().getLetters());

		// Shows only the first letterBoard.count tiles. Tiles beyond the current level's letter
		// count stay hidden.
		for (com.badlogic.gdx.e.a.b.h letterTile : letterTiles) {
			if (letterTiles.indexOf(letterTile) < letterBoard.count) {
				letterBoard.showTile(letterTile);
			} else {
				break;
			}
		}

		// For each revealed position, hides one visible pool tile with that letter. Because hidden
		// tiles are skipped, repeated letters use different tiles. If no tile matches, the method
		// returns before labels are written or coins are charged.
		for (int i = 0; i < answeredCount; i++) {
			int letterSlot = findLetterIndex(letterTiles, i);
			com.badlogic.gdx.g.a.a("CheckIndex", letterSlot + "");
			if (letterSlot != -1) {
				letterBoard.hideTile(letterTiles.get(letterSlot));
			} else {
				com.badlogic.gdx.g.a.a("LoiCheckIndex", "");
				return;
			}
		}

		com.badlogic.gdx.e.a.b.h.a answerStyle = new com.badlogic.gdx.e.a.b.h.a();
		answerStyle.n = com.badlogic.gdx.graphics.b.z;
		// The font is loaded on the first reveal and kept for every later one.
		if (revealFont == null) {
			com.badlogic.gdx.graphics.g2d.b.a fontAnswer = new com.badlogic.gdx.graphics.g2d.b.a(com.badlogic.gdx.g.e.b("Fonts/Alegreya.fnt"), false);

			m regionAnswer = new m(new com.badlogic.gdx.graphics.m("Fonts/Alegreya.png"));
			revealFont = new com.badlogic.gdx.graphics.g2d.b(fontAnswer, regionAnswer, false);
		}
		answerStyle.m = revealFont;
		answerStyle.a = new com.badlogic.gdx.e.a.c.j(new m(Assets.instance.btnAnswer));
		
		// Revealed tiles get their own style, so they look different from letters the player
		// places.
		for (int i = 0; i < answeredCount; i++) {
			com.badlogic.gdx.e.a.b.h answerTile = answerTiles.get(i);
			answerTile.a(Character.toString(MainGame.instance.getLevelData().getAnswer().charAt(i)));
			answerTile.a(answerStyle);
			WidgetFactory.applyFontScale(answerTile.W(), 2.5f);
		}

		// Completion runs before the charge, so the last reveal is paid for too. Because
		// answeredCount is then not below length - 3, the win reward is +0.
		if (answeredCount == MainGame.instance.getLevelData().getAnswer().length()) {
			onLevelComplete();
		}

		deductCoins();
	}

	/**
	 * A reveal costs 10 coins. hasEnoughCoins checks for at least 10 beforehand, so the stored
	 * total cannot go below 0 here.
	 */
	void deductCoins() {
		int coin = MainGame.instance.getPreferences().b("CurrentCoin");
		coin = coin - 10;
		MainGame.instance.getPreferences().a("CurrentCoin", coin);
		MainGame.instance.getPreferences().a();

		refreshCoinLabel();
	}

	void addCoins() {
		int coin = MainGame.instance.getPreferences().b("CurrentCoin");
		coin += 5;
		MainGame.instance.getPreferences().a("CurrentCoin", coin);
		MainGame.instance.getPreferences().a();

		refreshCoinLabel();
	}

	void refreshCoinLabel() {
		int gold = MainGame.instance.getPreferences().b("CurrentCoin");
		coinLabel.a(gold + "");

		// May run during construction through buildLayout, before the screen container exists.
		// That is why it is checked for null.
		if (MainGame.instance.getScreenContainer() != null) {
			MainGame.instance.getScreenContainer().getStartScreen().getCoinCountLabel().a(gold + "");
		}
	}

	boolean hasEnoughCoins() {
		return MainGame.instance.getPreferences().b("CurrentCoin") >= 10;
	}

	/**
	 * A win earns coins only if fewer than length - 3 letters were revealed. For example, with a
	 * 7-letter answer, 0 to 3 reveals earn +5 and 4 or more earn nothing. For answers of 3 letters
	 * or fewer, no reward is possible.
	 */
	boolean canRewardCoins() {
		int revealAvailable = MainGame.instance.getLevelData().getAnswer().length() - 3;
		return answeredCount < revealAvailable;
	}

	void showReward() {
		com.badlogic.gdx.scenes.scene2d.ui.Label rewardLabel = MainGame.instance.getScreenContainer().getLevelScreen().getScoreLabel();

		if (canRewardCoins()) {
			addCoins();
			rewardLabel.a("+5");
		} else {
			rewardLabel.a("+0");
		}
	}

	/**
	 * The warning clears itself after 1 second.
	 */
	void showNotEnoughCoins() {
		warningLabel.a("Không đủ tiền!");

		ak.b(new ak.a() {
			public void run() {
				warningLabel.a("");
			}
		}, 1f);
	}

	void buildLayout() {
		com.badlogic.gdx.e.a.b.d background = new com.badlogic.gdx.e.a.b.d(Assets.instance.backgroundGamePlay);
		background.c(1080f, 1920f);
		background.a(-background.l() / 2, -background.m() / 2);

		// TOP BAR
		topBar = new com.badlogic.gdx.e.a.e();
		com.badlogic.gdx.e.a.b.d topBoardImage = new com.badlogic.gdx.e.a.b.d(Assets.instance.imgTopBoard);
		topBoardImage.a(-topBoardImage.l() / 2, -topBoardImage.m());
		topBar.b(960f);

		com.badlogic.gdx.e.a.b.a menuBtn = WidgetFactory.createTextureImage(Assets.instance.btnMenu);
		menuBtn.a(-520f, -menuBtn.l() - 20);

		com.badlogic.gdx.e.a.b.a hintBtn = WidgetFactory.createTextureImage(Assets.instance.btnHintPlaying);
		hintBtn.a(menuBtn.j() + menuBtn.l() + 20, -hintBtn.l() - 20);
		
		// LEVEL BAR
		levelBar = new com.badlogic.gdx.e.a.e();
		levelBar.b(960f);

		com.badlogic.gdx.e.a.b.d levelBoardImage = new com.badlogic.gdx.e.a.b.d(Assets.instance.boxLevelPlaying);
		levelBoardImage.a(-levelBoardImage.l() / 2, -levelBoardImage.m());

		com.badlogic.gdx.e.a.b.e levelLabel = WidgetFactory.createStyledLabel("LEVEL", "OpenSans", 2.5f, 0, -70f);
		levelLabel.c(1);
		levelNumberLabel = WidgetFactory.createStyledLabel("", "Alegreya", 3f, 0, -130f);
		levelNumberLabel.A().b = com.badlogic.gdx.graphics.b.c;
		levelNumberLabel.c(1);

		// COIN
		com.badlogic.gdx.e.a.b.d coinBoard = new com.badlogic.gdx.e.a.b.d(Assets.instance.boxCoinPlaying);
		coinBoard.a(540 - coinBoard.l() - 20, -coinBoard.m() - 20);

		coinLabel = WidgetFactory.createStyledLabel("", "OpenSans", 1f, 0, 0);
		coinLabel.a(coinBoard.j() + 130, coinBoard.k() + coinBoard.m() / 2 + coinLabel.m() / 2 + 5);
		coinLabel.c(16);

		refreshCoinLabel();

		// DIM
		com.badlogic.gdx.e.a.b.d dimBackground = new com.badlogic.gdx.e.a.b.d(Assets.instance.overlay);
		dimBackground.c(1080f, 1920f);
		dimBackground.a(-540f, -960f);
		dimBackground.a(new com.badlogic.gdx.graphics.b(0f, 0f, 0f, 0f));

		// FRAME
		com.badlogic.gdx.e.a.b.d frameLeft = new com.badlogic.gdx.e.a.b.d(Assets.instance.imgBoxContent);
		float frameWidth = 400;
		// Keeps the frame's aspect ratio at a width of 400.
		float frameHeight = frameWidth * frameLeft.m() / frameLeft.l();
		frameLeft.c(frameWidth, frameHeight);
		frameLeft.a(1);
		frameLeft.a(-250-frameLeft.l()/2, 400-frameLeft.m()/2);

		com.badlogic.gdx.e.a.b.d frameRight = new com.badlogic.gdx.e.a.b.d(Assets.instance.imgBoxContent);
		frameRight.c(frameLeft.l(), frameLeft.m());
		frameRight.a(1);
		frameRight.a(260-frameRight.l()/2, 400-frameRight.m()/2);

		// PICTURE
		leftPicture = new com.badlogic.gdx.e.a.b.d();
		leftPicture.c(350f, 350f);
		leftPicture.a(1);
		leftPicture.a(-leftPicture.l()/2 - 257, -leftPicture.m()/2 + 375);

		rightPicture = new com.badlogic.gdx.e.a.b.d();
		rightPicture.c(350f, 350f);
		rightPicture.a(1);
		rightPicture.a(-rightPicture.l()/2 + 250, -rightPicture.m()/2 + 375);

		// Matching tilts keep each picture lined up with its frame.
		leftPicture.f(5f);
		frameLeft.f(5f);
		rightPicture.f(-5f);
		frameRight.f(-5f);

		// ADD TO GROUP
		b(background);
		b(dimBackground);

		topBar.b(topBoardImage);
		topBar.b(menuBtn);
		topBar.b(hintBtn);
		topBar.b(coinBoard);
		topBar.b(coinLabel);
		b(topBar);

		levelBar.b(levelBoardImage);
		levelBar.b(levelLabel);
		levelBar.b(levelNumberLabel);
		b(levelBar);

		// Each frame is added after its picture, so it draws on top.
		b(leftPicture);
		b(frameLeft);
		b(rightPicture);
		b(frameRight);

		// EVENT
		menuBtn.a(new com.badlogic.gdx.e.a.c.c() {
			public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
				onPauseClicked();
			}
		});

		hintBtn.a(new com.badlogic.gdx.e.a.c.c() {
			public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
				// Hints only work while the play UI is active, not while an overlay or dialog is
				// open.
				if (MainGame.instance.screenState == MainGame.ScreenState.PlayingUI) {
					SoundManager.instance.playButtonClick();
					revealLetter();
				}
			}
		});
	}

	void buildAnswerBoards() {
		com.badlogic.gdx.e.a.b.h.a answerStyle = new com.badlogic.gdx.e.a.b.h.a();
		answerStyle.n = com.badlogic.gdx.graphics.b.c;
		com.badlogic.gdx.graphics.g2d.b.a fontAnswer = new com.badlogic.gdx.graphics.g2d.b.a(com.badlogic.gdx.g.e.b("Fonts/Alegreya.fnt"), false);

		m regionAnswer = new m(new com.badlogic.gdx.graphics.m("Fonts/Alegreya.png"));
		answerStyle.m = new com.badlogic.gdx.graphics.g2d.b(fontAnswer, regionAnswer, false);

		answerStyle.a = new com.badlogic.gdx.e.a.c.j(new m(Assets.instance.btnAnswer));

		// The answer row and the letter pool share the 16-tile layout and differ only in style and
		// vertical offset.
		answerBoard = new AnswerBoard(16, 120, 120, 130, -140, 8, answerStyle);
		answerTiles = answerBoard.getTiles();
		answerBoard.b(0f);
		b(answerBoard);

		com.badlogic.gdx.e.a.b.h.a letterStyle = new com.badlogic.gdx.e.a.b.h.a();
		letterStyle.n = com.badlogic.gdx.graphics.b.b;

		com.badlogic.gdx.graphics.g2d.b.a fontLetter = new com.badlogic.gdx.graphics.g2d.b.a(com.badlogic.gdx.g.e.b("Fonts/Alegreya.fnt"), false);
		m regionLetter = new m(new com.badlogic.gdx.graphics.m("Fonts/Alegreya.png"));
		letterStyle.m = new com.badlogic.gdx.graphics.g2d.b(fontLetter, regionLetter, false);
		letterStyle.a = new com.badlogic.gdx.e.a.c.j(new m(Assets.instance.btnHint));

		letterBoard = new AnswerBoard(16, 120, 140, 130, -140, 8, letterStyle);
		letterTiles = letterBoard.getTiles();
		letterBoard.b(-420f);
		b(letterBoard);

		for (final com.badlogic.gdx.e.a.b.h letterTile : letterTiles) {
			letterTile.a(new com.badlogic.gdx.e.a.c.c() {
				public void a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, b_2 button) {
					if (isTileEmpty(letterTile))
						return;

					String text = letterTile.X().toString();

					// Find available answer tile
					int answerIndex = answerBoard.findEmptySlot();
					if (answerIndex != -1) {
						SoundManager.instance.playGrid1();
						com.badlogic.gdx.e.a.b.a answerTile = answerTiles.get(answerIndex);
						answerTiles.get(answerIndex).a(text);
						letterTile.a("");

						letterBoard.hideTile(letterTile);

						if (isAnswerComplete()) {
							onLevelComplete();
						}
					}
				}
			});
		}

		for (final com.badlogic.gdx.e.a.b.h answerTile : answerTiles) {
			answerTile.a(new com.badlogic.gdx.e.a.c.c() {
				public void a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, b_2 button) {
					if (isTileEmpty(answerTile))
						return;

					// Revealed letters cannot be taken back
					if (answerTiles.indexOf(answerTile) < answeredCount) {
						return;
					}

					String text = answerTile.X().toString();

					// Find matching letter tile
					int letterIndex = letterBoard.findLetterSlot(text);
					if (letterIndex != -1) {
						SoundManager.instance.playGrid2();
						com.badlogic.gdx.e.a.b.h letterTile = letterTiles.get(letterIndex);
						letterTile.a(text);

						letterBoard.showTile(letterTile);
						answerTile.a("");
					}					
				}
			});
		}
	}

	boolean isTileEmpty(com.badlogic.gdx.e.a.b.h tile) {
		return tile.X().toString().equals("");
	}

	// Index of the first visible tile showing the answer's letter at the given position, or -1.
	int findLetterIndex(ArrayList<com.badlogic.gdx.e.a.b.h> letterTiles, int letterIndex) {
		for (int j = 0; j < letterTiles.size(); j++) {
			String correctLetter = Character.toString(MainGame.instance.getLevelData().getAnswer().charAt(letterIndex));
			com.badlogic.gdx.e.a.b.h letterTile = letterTiles.get(j);
			String letterText = letterTile.X().toString();

			if (letterText.equals(correctLetter) && letterTile.f()) {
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

	public void playEntrance() {
		WidgetFactory.animateLooping(PlayScreen.this);

		// The bar starts 300 units above its place and slides down over 0.5 s. The level bar waits
		// 0.75 s against the top bar's 0.25 s, so it arrives second.
		com.badlogic.gdx.e.a.a.m topBarAction = com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.a(0f, 300f),
				com.badlogic.gdx.e.a.a.a.d(0.25f),
				com.badlogic.gdx.e.a.a.a.a(0f, -300f, 0.5f)
			);
		topBar.a(topBarAction);

		com.badlogic.gdx.e.a.a.m levelBarAction = com.badlogic.gdx.e.a.a.a.a(
				com.badlogic.gdx.e.a.a.a.a(0f, 300f),
				com.badlogic.gdx.e.a.a.a.d(0.75f),
				com.badlogic.gdx.e.a.a.a.a(0f, -300f, 0.5f)
			);
		levelBar.a(levelBarAction);
	}
}
