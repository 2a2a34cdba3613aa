/*
 * Builds the quit confirmation dialog, made of a panel, a title, a question and two buttons,
 * placed around the group origin and then moved with WidgetFactory.moveOffscreen. Both buttons act
 * only while MainGame.screenState is QuitUI. The continue button hides the dialog and the overlay
 * and sets the state back to StartUI, while the exit button plays a click and ends the app through
 * Gdx.app.exit.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

public class QuitScreen extends Group {
	
	public QuitScreen() {
		Image background = new Image(Assets.instance.imgBoxPause);
		background.setPosition(-background.getWidth() / 2, 100 - background.getHeight() / 2);

		Label titleLabel = WidgetFactory.createStyledLabel("THOÁT GAME", "OpenSans", 2f, 0, 0);
		titleLabel.setAlignment(Align.center);
		titleLabel.setPosition(0f, 445 - titleLabel.getHeight() / 2);
		titleLabel.setColor(WidgetFactory.createColor(255, 198, 66, 1));

		Label questionLabel = WidgetFactory.createStyledLabel("Bạn có muốn thoát game không?", "OpenSans", 1.5f, 0, 0);
		questionLabel.setWrap(true);
		questionLabel.setAlignment(Align.center);
		questionLabel.setWidth(background.getWidth() - 60);
		WidgetFactory.centerActor(questionLabel, 0, 250);
		questionLabel.setColor(Color.BLACK);

		// Both buttons use the btnResume texture at its own size and are centred horizontally, at
		// y 50 and y -150.
		TextButton continueBtn = WidgetFactory.createFontButton("CHƠI TIẾP", 2, Color.WHITE, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.getWidth(), Assets.instance.btnResume.getHeight());
		continueBtn.setPosition(-continueBtn.getWidth() / 2, 50 - continueBtn.getHeight() / 2);

		TextButton exitBtn = WidgetFactory.createFontButton("THOÁT", 2, Color.WHITE, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.getWidth(), Assets.instance.btnResume.getHeight());
		exitBtn.setPosition(-exitBtn.getWidth() / 2, -150 - exitBtn.getHeight() / 2);

		addActor(background);
		addActor(titleLabel);

		addActor(continueBtn);
		addActor(exitBtn);

		// questionLabel is added last, so it draws above the panel and the buttons.
		addActor(questionLabel);

		continueBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				closeToStart();
			}
		});

		exitBtn.addListener(new ClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				if (MainGame.instance.screenState == MainGame.ScreenState.QuitUI) {
					SoundManager.instance.playButtonClick();
					Gdx.app.exit();
				}
			}
		});

		WidgetFactory.moveOffscreen(this);
	}

	/**
	 * After the first call sets StartUI, later calls fail the QuitUI check and do nothing.
	 */
	public void closeToStart() {
		if (MainGame.instance.screenState == MainGame.ScreenState.QuitUI) {
			SoundManager.instance.playButtonClick();
			WidgetFactory.playHideAnimation(this);
			MainGame.instance.getScreenContainer().getOverlay().hide();
			MainGame.instance.screenState = MainGame.ScreenState.StartUI;
		}
	}
}
