/*
 * Builds the pause panel with a sound toggle, a resume button and a menu button, and ends
 * construction with WidgetFactory.moveOffscreen. Every handler first checks that the game's screen
 * state is PauseUI, so clicks take effect only while this panel is active. Resume and menu both
 * call hide on the container's overlay and play the hide animation on this panel, then set the
 * state to PlayingUI or StartUI. Menu also fades the play screen out and the start screen in. The
 * sound toggle stores its setting in the game's preferences and redraws its icon from them.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

public class PauseScreen extends Group {
	public PauseScreen() {
		Image bkg = new Image(Assets.instance.imgBoxPause);	
		bkg.setPosition(-bkg.getWidth()/2, 100f - bkg.getHeight()/2);  
		
		Color titleColor = WidgetFactory.createColor(255, 198, 66, 1);
		
		Label title = WidgetFactory.createStyledLabel("TẠM DỪNG", "OpenSans", 2, 0, 0);  
		title.setAlignment(Align.center); 
		title.setPosition(0, 445f - title.getHeight()/2);		
		title.setColor(titleColor);
		
		Label soundLabel = WidgetFactory.createStyledLabel("Âm thanh", "OpenSans", 2, 0, 0);  
		soundLabel.setAlignment(Align.center); 
		soundLabel.setPosition(-100f - soundLabel.getWidth()/2, 260f - soundLabel.getHeight()/2);		
		Color textColor = WidgetFactory.createColor(82, 61, 49, 1);
		soundLabel.setColor(textColor);
		
		// Final so that the click listener can pass it back to updateSoundIcon.
		final Button soundButton = WidgetFactory.createTextureImage(Assets.instance.btnOn);
		// Transform is enabled so that the 1.5 scale is applied when the button is drawn.
		soundButton.setTransform(true);
		soundButton.setScale(1.5f);
		WidgetFactory.centerActor(soundButton, 180, 260f); 
		
		TextButton resumeBtn = WidgetFactory.createFontButton("TIẾP TỤC", 2, Color.WHITE, 
				Assets.instance.btnResume, "OpenSans", 0, 0, 
				Assets.instance.btnResume.getWidth(),
				Assets.instance.btnResume.getHeight());
		resumeBtn.setPosition(-resumeBtn.getWidth()/2, 50f - resumeBtn.getHeight()/2 );
		
		TextButton menuBtn  = WidgetFactory.createFontButton("MENU", 2, Color.WHITE, 
				Assets.instance.btnResume, "OpenSans", 0, 0, 
				Assets.instance.btnResume.getWidth(),
				Assets.instance.btnResume.getHeight());
		menuBtn.setPosition(-menuBtn.getWidth()/2, -150f - menuBtn.getHeight()/2);
		
		addActor(bkg);
		addActor(title);
		addActor(soundLabel);
		addActor(soundButton);
		addActor(resumeBtn);
		addActor(menuBtn);
		
		// Syncs the icon with the saved setting, since the button was created with the on image
		// whatever the preference holds.
		updateSoundIcon(soundButton);
		
		soundButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (MainGame.instance.screenState == MainGame.ScreenState.PauseUI) {
					SoundManager.instance.playButtonClick();
					
					toggleSound();
					updateSoundIcon(soundButton);
				}
			}
		});
		
		resumeBtn.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				resumeGame();
			}
		});
		
		menuBtn.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (MainGame.instance.screenState == MainGame.ScreenState.PauseUI) {
					SoundManager.instance.playButtonClick();
					
					MainGame.instance.getScreenContainer().getOverlay().hide();
					
					WidgetFactory.playHideAnimation(PauseScreen.this);
					
					// Hides the play screen and brings the start screen back, since the player
					// returns to the menu from here.
					WidgetFactory.playFadeOut(MainGame.instance.getScreenContainer().getPlayScreen());
					WidgetFactory.playFadeIn(MainGame.instance.getScreenContainer().getStartScreen());
					
					MainGame.instance.screenState = MainGame.ScreenState.StartUI;
				}
			}
		});
		
		WidgetFactory.moveOffscreen(this);
	} 
	
	/**
	 * Flips the stored IsSound flag, flushes so the new value is written out, then asks the game
	 * to reload and apply the sound setting; the listener refreshes the icon afterwards.
	 */
	void toggleSound() {
		boolean isSound = !MainGame.instance.getPreferences().getBoolean("IsSound");
		MainGame.instance.getPreferences().putBoolean("IsSound", isSound);
		MainGame.instance.getPreferences().flush();
		MainGame.instance.loadSoundSetting(); 
	
	}
	
	public void resumeGame() {
		// A click when the state is not PauseUI changes nothing.
		if (MainGame.instance.screenState == MainGame.ScreenState.PauseUI) {
			SoundManager.instance.playButtonClick();
			
			MainGame.instance.getScreenContainer().getOverlay().hide();
			
			WidgetFactory.playHideAnimation(this);
			
			MainGame.instance.screenState = MainGame.ScreenState.PlayingUI;
		}
	}
	
	// shows the on or off icon depending on the saved sound setting
	void updateSoundIcon(Button button) {
		// A missing IsSound key reads as false in libGDX preferences, so the off icon shows until
		// a value is stored.
		if (MainGame.instance.getPreferences().getBoolean("IsSound")) {
			TextureRegion region = new TextureRegion(Assets.instance.btnOn);
			TextureRegionDrawable drawable = new TextureRegionDrawable(region);
			
			// The same drawable is used for the up, down and checked states, so the button looks
			// the same when pressed.
			button.setStyle(new Button.ButtonStyle(drawable, drawable, drawable));
		}
		else {
			TextureRegion region = new TextureRegion(Assets.instance.btnOff);
			TextureRegionDrawable drawable = new TextureRegionDrawable(region);
			
			button.setStyle(new Button.ButtonStyle(drawable, drawable, drawable));
			
		}
	}
}
