/*
 * Builds the modal shown after a failed download: a background box, a gold title, a wrapped black
 * message and two buttons, all placed around the group's origin, with the whole group parked
 * offscreen until a show animation brings it in. Retry plays the click sound, hides the dialog and
 * starts the full download again. Quit goes through closeToStart. Both paths first check that
 * MainGame's shared screen state is ErrorDownloadUI, so a click that arrives after the state has
 * changed does nothing.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.ImageDownloader;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

public class ErrorDialog extends Group{
	public ErrorDialog(){
		//Box pause
		Image background = new Image(Assets.instance.imgBoxPause);
		// Centres the box horizontally on the origin and puts its middle 100 units above it; the
		// other children use the same origin-centred layout.
		background.setPosition(-background.getWidth()/2, 100-background.getHeight()/2);
							
		//Title label
		Label titleLabel = WidgetFactory.createStyledLabel(
				"LỖI INTERNET", "OpenSans", 2, 0, 0);			
		titleLabel.setAlignment(Align.center);
		titleLabel.setPosition(0, 445-titleLabel.getHeight()/2);
		titleLabel.setColor(WidgetFactory.createColor(255, 198, 66, 1));
			

		//Retry button
		TextButton retryButton = WidgetFactory.createFontButton("THỬ LẠI", 2, 
				Color.WHITE, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.getWidth(),
				Assets.instance.btnResume.getHeight());		
		retryButton.setPosition(-retryButton.getWidth()/2, 50-retryButton.getHeight()/2);
		//Quit button
		TextButton quitButton = WidgetFactory.createFontButton("THOÁT", 2, 
				Color.WHITE, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.getWidth(),
				Assets.instance.btnResume.getHeight());				
		quitButton.setPosition(-quitButton.getWidth()/2, -150-quitButton.getHeight()/2);
		//message label
		Label message = WidgetFactory.createStyledLabel(
				"Vui lòng kiểm tra lại kết nối mạng!", "OpenSans", 1.5f, 0, 0);
		message.setWrap(true);
		message.setAlignment(Align.center);
		// The wrap width is 60 narrower than the box, so wrapped lines keep a margin inside the
		// background.
		message.setWidth(background.getWidth()-60);
		WidgetFactory.centerActor(message,0,250);
		
		message.setColor(Color.BLACK);

		// Children draw in the order they are added, so the background goes first and sits under
		// the labels and buttons.
		addActor(background);
		addActor(titleLabel);
		addActor(retryButton);
		addActor(quitButton);
		addActor(message);
		
				
		retryButton.addListener(new ClickListener(){
			public void clicked(InputEvent ev, float x, float y) {
				if (MainGame.instance.screenState==ScreenState.ErrorDownloadUI) {
					SoundManager.instance.playButtonClick();
					WidgetFactory.playHideAnimation(ErrorDialog.this);
					// An InterruptedException is only printed; by then the dialog has already
					// started hiding.
					try {
						ImageDownloader.startDownloadAll();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

			};
		});
		
		quitButton.addListener(new ClickListener(){
			public void clicked(InputEvent ev, float x, float y) {
					closeToStart();
			};
		});
		WidgetFactory.moveOffscreen(this);
	}
	
	/**
	 * Used by the quit button and by the back key through ScreenContainer. The state guard makes
	 * repeated presses harmless: the first one hides the dim overlay and this dialog and sets
	 * StartUI, and any later press fails the check.
	 */
	public void closeToStart(){
		if(MainGame.instance.screenState == ScreenState.ErrorDownloadUI) {
			SoundManager.instance.playButtonClick();
			MainGame.instance.getScreenContainer().getOverlay().hide();
			WidgetFactory.playHideAnimation(this);
			MainGame.instance.screenState = ScreenState.StartUI;
		}
	}
}
