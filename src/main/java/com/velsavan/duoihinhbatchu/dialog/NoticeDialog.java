package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.utils.Align;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.ImageDownloader;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

/**
 * Asks whether to download more questions once the bundled ones run out; active only in AskingUI.
 */
public class NoticeDialog extends com.badlogic.gdx.e.a.e{
	public NoticeDialog(){
		//Box pause
		d pause = new d(Assets.instance.imgBoxPause);
		// Coordinates are relative to screen centre; the box sits 100 units above it.
		pause.a(-pause.l()/2, 100-pause.m()/2);
							
		//Title label
		e pauseLabel = WidgetFactory.createStyledLabel(
				"THÔNG BÁO", "OpenSans", 2, 0, 0);			
		pauseLabel.c(Align.center);
		pauseLabel.a(0, 445-pauseLabel.m()/2);
		pauseLabel.a(WidgetFactory.createColor(255, 198, 66, 1));

		//message label
		e message = WidgetFactory.createStyledLabel(
				"Đã hết câu hỏi. Bạn có muốn tải thêm gói câu hỏi không?", "OpenSans", 1.5f, 0, 0);
		message.b(true);
		message.c(Align.center);
		message.c(pause.l()-60);
		WidgetFactory.centerActor(message,0,250);
		
		message.a(com.badlogic.gdx.graphics.b.b);
		//Download button
		h resumeButton = WidgetFactory.createFontButton("TẢI VỀ", 2, 
				com.badlogic.gdx.graphics.b.c, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.a(),
				Assets.instance.btnResume.b());		
		resumeButton.a(-resumeButton.l()/2, 50-resumeButton.m()/2);
		//Quit button
		h quitButton = WidgetFactory.createFontButton("THOÁT", 2, 
				com.badlogic.gdx.graphics.b.c, Assets.instance.btnResume, "OpenSans", 0, 0, Assets.instance.btnResume.a(),
				Assets.instance.btnResume.b());				
		quitButton.a(-quitButton.l()/2, -150-quitButton.m()/2);

		b(pause);
		b(pauseLabel);
		b(resumeButton);
		b(quitButton);
		b(message);
		
				
		resumeButton.a(new c(){
			public void b(f ev, float x, float y) {
				// The state check ignores taps while the dialog is hidden or animating out in
				// another state.
				if (MainGame.instance.screenState==ScreenState.AskingUI) {
					SoundManager.instance.playButtonClick();
					WidgetFactory.playHideAnimation(NoticeDialog.this);
					try {
						// Starting downloads may block and can be interrupted; the interruption is
						// only printed and the dialog stays hidden.
						ImageDownloader.startDownloadAll();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

			};
		});
		
		quitButton.a(new c(){
			public void b(f ev, float x, float y) {
					closeToStart();
			};
		});
		// Starts hidden off screen; MainGame.startLevel brings it in.
		WidgetFactory.moveOffscreen(this);
	}
	
	/**
	 * Shared by the quit button and the back key; acts only in AskingUI, so repeated calls do
	 * nothing.
	 */
	public void closeToStart(){
		if(MainGame.instance.screenState == ScreenState.AskingUI) {
			SoundManager.instance.playButtonClick();
			// Hides the dim overlay shown with this dialog before returning to StartUI.
			MainGame.instance.getScreenContainer().getOverlay().hide();
			WidgetFactory.playHideAnimation(this);
			MainGame.instance.screenState = ScreenState.StartUI;
		}
	}
}
