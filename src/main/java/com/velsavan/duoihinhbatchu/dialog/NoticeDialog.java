/*
 * Builds the dialog shown when the puzzles run out, asking whether to download more. It has a
 * background box, a gold title, a wrapped black message and two buttons, laid out around the
 * group's origin and kept offscreen until a show animation brings it in. Download plays the click
 * sound, hides the dialog and starts the full download. Quit goes through closeToStart. Both act
 * only while MainGame's shared screen state is AskingUI, which MainGame.startLevel sets when it
 * shows this dialog.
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

public class NoticeDialog extends Group{
	public NoticeDialog(){
		//Box pause
		Image background = new Image(Assets.instance.imgBoxPause);
		// Puts the box's middle 100 units above the origin so the title at 445 and the buttons at
		// 50 and -150 fall inside it.
		background.setPosition(-background.getWidth()/2, 100-background.getHeight()/2);
							
		//Title label
		Label titleLabel = WidgetFactory.createStyledLabel(
				"THÔNG BÁO", "OpenSans", 2, 0, 0);			
		titleLabel.setAlignment(Align.center);
		titleLabel.setPosition(0, 445-titleLabel.getHeight()/2);
		titleLabel.setColor(WidgetFactory.createColor(255, 198, 66, 1));

		//message label
		Label message = WidgetFactory.createStyledLabel(
				"Đã hết câu hỏi. Bạn có muốn tải thêm gói câu hỏi không?", "OpenSans", 1.5f, 0, 0);
		message.setWrap(true);
		message.setAlignment(Align.center);
		// Leaves a 60-unit margin between the wrapped text and the box edges.
		message.setWidth(background.getWidth()-60);
		WidgetFactory.centerActor(message,0,250);
		
		message.setColor(Color.BLACK);
		//Download button
		TextButton downloadButton = WidgetFactory.createFontButton("TẢI VỀ", 2, 
				Color.WHITE, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.getWidth(),
				Assets.instance.btnResume.getHeight());		
		downloadButton.setPosition(-downloadButton.getWidth()/2, 50-downloadButton.getHeight()/2);
		//Quit button
		TextButton quitButton = WidgetFactory.createFontButton("THOÁT", 2, 
				Color.WHITE, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.getWidth(),
				Assets.instance.btnResume.getHeight());				
		quitButton.setPosition(-quitButton.getWidth()/2, -150-quitButton.getHeight()/2);

		// The background is added first so that it is drawn beneath the other children.
		addActor(background);
		addActor(titleLabel);
		addActor(downloadButton);
		addActor(quitButton);
		addActor(message);
		
				
		downloadButton.addListener(new ClickListener(){
			public void clicked(InputEvent ev, float x, float y) {
				if (MainGame.instance.screenState==ScreenState.AskingUI) {
					SoundManager.instance.playButtonClick();
					WidgetFactory.playHideAnimation(NoticeDialog.this);
					// The dialog is already hiding when the download starts; an interruption is
					// only printed.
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
		// The dialog starts offscreen and stays hidden until MainGame.startLevel plays its show
		// animation.
		WidgetFactory.moveOffscreen(this);
	}
	
	/**
	 * Shared by the quit button and the back key. Only the first call made in AskingUI hides the
	 * overlay and the dialog and switches to StartUI; later calls fail the state check.
	 */
	public void closeToStart(){
		if(MainGame.instance.screenState == ScreenState.AskingUI) {
			SoundManager.instance.playButtonClick();
			MainGame.instance.getScreenContainer().getOverlay().hide();
			WidgetFactory.playHideAnimation(this);
			MainGame.instance.screenState = ScreenState.StartUI;
		}
	}
}
