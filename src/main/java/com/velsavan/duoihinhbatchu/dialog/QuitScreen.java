package com.velsavan.duoihinhbatchu.dialog;

import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

/**
 * Confirmation dialog for leaving the game. It is built offscreen and shown by another screen.
 */
public class QuitScreen extends com.badlogic.gdx.e.a.e {
	
	public QuitScreen() {
		com.badlogic.gdx.e.a.b.d background = new com.badlogic.gdx.e.a.b.d(Assets.instance.imgBoxPause);
		background.a(-background.l() / 2, 100 - background.m() / 2);

		com.badlogic.gdx.e.a.b.e titleLabel = WidgetFactory.createStyledLabel("THOÁT GAME", "OpenSans", 2f, 0, 0);
		titleLabel.c(1);
		titleLabel.a(0f, 445 - titleLabel.m() / 2);
		titleLabel.a(WidgetFactory.createColor(255, 198, 66, 1));

		com.badlogic.gdx.e.a.b.e questionLabel = WidgetFactory.createStyledLabel("Bạn có muốn thoát game không?", "OpenSans", 1.5f, 0, 0);
		questionLabel.b(true);
		questionLabel.c(1);
		questionLabel.c(background.l() - 60);
		WidgetFactory.centerActor(questionLabel, 0, 250);
		questionLabel.a(com.badlogic.gdx.graphics.b.b);

		com.badlogic.gdx.e.a.b.h continueBtn = WidgetFactory.createFontButton("CHƠI TIẾP", 2, com.badlogic.gdx.graphics.b.c, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.a(), Assets.instance.btnResume.b());
		continueBtn.a(-continueBtn.l() / 2, 50 - continueBtn.m() / 2);

		com.badlogic.gdx.e.a.b.h exitBtn = WidgetFactory.createFontButton("THOÁT", 2, com.badlogic.gdx.graphics.b.c, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.a(), Assets.instance.btnResume.b());
		exitBtn.a(-exitBtn.l() / 2, -150 - exitBtn.m() / 2);

		b(background);
		b(titleLabel);

		b(continueBtn);
		b(exitBtn);

		b(questionLabel);

		// The continue button only closes the dialog, and only while in the quit state.
		continueBtn.a(new com.badlogic.gdx.e.a.c.c() {
			public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
				closeToStart();
			}
		});

		exitBtn.a(new com.badlogic.gdx.e.a.c.c() {
			public void b(com.badlogic.gdx.e.a.f event, float x, float y) {
				// The state check makes taps on the button ignored unless the quit dialog is the
				// active screen.
				if (MainGame.instance.screenState == MainGame.ScreenState.QuitUI) {
					SoundManager.instance.playButtonClick();
					com.badlogic.gdx.g.a.d();
				}
			}
		});

		WidgetFactory.moveOffscreen(QuitScreen.this);
	}

	/**
	 * Hides the dialog and overlay and returns to the start screen. It does nothing outside the
	 * quit state, so repeated or stray calls have no effect.
	 */
	public void closeToStart() {
		if (MainGame.instance.screenState == MainGame.ScreenState.QuitUI) {
			SoundManager.instance.playButtonClick();
			WidgetFactory.playHideAnimation(QuitScreen.this);
			MainGame.instance.getScreenContainer().getOverlay().hide();
			MainGame.instance.screenState = MainGame.ScreenState.StartUI;
		}
	}
}
