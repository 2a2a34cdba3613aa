package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.e.a.b.a;
import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.g2d.m;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

/**
 * Pause dialog with a sound toggle, resume and menu; every action checks that the pause screen is
 * the active state.
 */
public class PauseScreen extends com.badlogic.gdx.e.a.e {
	public PauseScreen() {
		d bkg = new d(Assets.instance.imgBoxPause);	
		bkg.a(-bkg.l()/2, 100f - bkg.m()/2);  
		
		com.badlogic.gdx.graphics.b bkgColor = WidgetFactory.createColor(255, 198, 66, 1);
		
		com.badlogic.gdx.e.a.b.e title = WidgetFactory.createStyledLabel("TẠM DỪNG", "OpenSans", 2, 0, 0);  
		title.c(1); 
		title.a(0, 445f - title.m()/2);		
		title.a(bkgColor);
		
		com.badlogic.gdx.e.a.b.e soundLabel = WidgetFactory.createStyledLabel("Âm thanh", "OpenSans", 2, 0, 0);  
		soundLabel.c(1); 
		soundLabel.a(-100f - soundLabel.l()/2, 260f - soundLabel.m()/2);		
		com.badlogic.gdx.graphics.b textColor = WidgetFactory.createColor(82, 61, 49, 1);
		soundLabel.a(textColor);
		
		final a soundButton = WidgetFactory.createTextureImage(Assets.instance.btnOn);
		soundButton.b(true);
		soundButton.e(1.5f);
		WidgetFactory.centerActor(soundButton, 180, 260f); 
		
		h resumeBtn = WidgetFactory.createFontButton("TIẾP TỤC", 2, com.badlogic.gdx.graphics.b.c, 
				Assets.instance.btnResume, "OpenSans", 0, 0, 
				Assets.instance.btnResume.a(),
				Assets.instance.btnResume.b());
		resumeBtn.a(-resumeBtn.l()/2, 50f - resumeBtn.m()/2 );
		
		h menuBtn  = WidgetFactory.createFontButton("MENU", 2, com.badlogic.gdx.graphics.b.c, 
				Assets.instance.btnResume, "OpenSans", 0, 0, 
				Assets.instance.btnResume.a(),
				Assets.instance.btnResume.b());
		menuBtn.a(-menuBtn.l()/2, -150f - menuBtn.m()/2);
		
		b(bkg);
		b(title);
		b(soundLabel);
		b(soundButton);
		b(resumeBtn);
		b(menuBtn);
		
		// Shows the icon for the saved setting before the first tap.
		updateSoundIcon(soundButton);
		
		soundButton.a(new c() {
			@Override
			public void b(f event, float x, float y) {
				// Ignores taps when the pause screen is not active, for example while it is
				// sliding out.
				if (MainGame.instance.screenState == MainGame.ScreenState.PauseUI) {
					SoundManager.instance.playButtonClick();
					
					toggleSound();
					updateSoundIcon(soundButton);
				}
			}
		});
		
		resumeBtn.a(new c() {
			@Override
			public void b(f event, float x, float y) {
				resumeGame();
			}
		});
		
		menuBtn.a(new c() {
			@Override
			public void b(f event, float x, float y) {
				if (MainGame.instance.screenState == MainGame.ScreenState.PauseUI) {
					SoundManager.instance.playButtonClick();
					
					MainGame.instance.getScreenContainer().getOverlay().hide();
					
					WidgetFactory.playHideAnimation(PauseScreen.this);
					
					// Hides the play screen and brings the start screen back, since the player
					// returns to the menu from here.
					WidgetFactory.playWobble(MainGame.instance.getScreenContainer().getPlayScreen());
					WidgetFactory.animateLooping(MainGame.instance.getScreenContainer().getStartScreen());
					
					MainGame.instance.screenState = MainGame.ScreenState.StartUI;
				}
			}
		});
		
		WidgetFactory.moveOffscreen(this);
	} 
	
	/**
	 * Flips the stored flag and saves it before both the game and the sound manager read the new
	 * value.
	 */
	void toggleSound() {
		boolean isSound = !MainGame.instance.getPreferences().a("IsSound");
		MainGame.instance.getPreferences().a("IsSound", isSound);
		// Saves the changed setting so it is kept after the game closes.
		MainGame.instance.getPreferences().a();
		MainGame.instance.loadSoundSetting(); 
	
	}
	
	/**
	 * Hides the overlay and dialog and returns to play; it does nothing unless the pause screen is
	 * active.
	 */
	public void resumeGame() {
		if (MainGame.instance.screenState == MainGame.ScreenState.PauseUI) {
			SoundManager.instance.playButtonClick();
			
			MainGame.instance.getScreenContainer().getOverlay().hide();
			
			WidgetFactory.playHideAnimation(PauseScreen.this);
			
			MainGame.instance.screenState = MainGame.ScreenState.PlayingUI;
		}
	}
	
	// shows the on or off icon depending on the saved sound setting
	void updateSoundIcon(a button) {
		if (MainGame.instance.getPreferences().a("IsSound")) {
			m region = new m(Assets.instance.btnOn);
			j drawable = new j(region);
			
			// The same drawable is used for all three button states, so the icon does not change
			// when pressed.
			button.a(new com.badlogic.gdx.e.a.b.a.a_2(drawable, drawable, drawable));
		}
		else {
			m region = new m(Assets.instance.btnOff);
			j drawable = new j(region);
			
			button.a(new com.badlogic.gdx.e.a.b.a.a_2(drawable, drawable, drawable));
			
		}
	}
}
