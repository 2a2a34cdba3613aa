package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

public class MoreAppsScreen extends Group {
	Label offlineMessage;
	
	public MoreAppsScreen() {
		buildLayout();
		WidgetFactory.moveOffscreen(this);
	}
	
	void buildLayout() {
		Image bkg = new Image(Assets.instance.imgBoxPause);	
		// The panel sits 100 units above the group origin, and the title, message and close button
		// are placed relative to that same origin.
		bkg.setPosition(-bkg.getWidth()/2, 100f - bkg.getHeight()/2);  
		
		Color titleColor = WidgetFactory.createColor(255, 198, 66, 1);
		
		Label title = WidgetFactory.createStyledLabel("GAME KHÁC", "OpenSans", 2, 0, 0);  
		title.setAlignment(Align.center); 
		title.setPosition(0, 445f - title.getHeight()/2);		
		title.setColor(titleColor);
		
		TextButton closeBtn = WidgetFactory.createFontButton("ĐÓNG", 2, Color.WHITE, 
				Assets.instance.btnResume, "OpenSans", 0, 0, 
				Assets.instance.btnResume.getWidth(),
				Assets.instance.btnResume.getHeight());
		closeBtn.setPosition(-closeBtn.getWidth()/2, 50f - closeBtn.getHeight()/2 - 340f);
		
		offlineMessage = WidgetFactory.createStyledLabel("Cần kết nối internet để hiển thị thêm những game khác!", "OpenSans", 1.5f, 0, 0);
		offlineMessage.setWrap(true);
		offlineMessage.setAlignment(Align.center);
		offlineMessage.setWidth(bkg.getWidth() - 60f);
		WidgetFactory.centerActor(offlineMessage, 0, 250f); 
		offlineMessage.setColor(Color.BLACK); 
		
		addActor(bkg);
		addActor(closeBtn);
		addActor(title);
		addActor(offlineMessage);
		
		closeBtn.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				returnToStart();
			}
		});
	}
	
	public void returnToStart() {		
		// Once the first close sets the state to StartUI, later clicks on the button do nothing.
		if (MainGame.instance.screenState == MainGame.ScreenState.MoreAppUI) {
			SoundManager.instance.playButtonClick();
			MainGame.instance.getScreenContainer().getOverlay().hide();
			
			WidgetFactory.playHideAnimation(this);
			
			MainGame.instance.screenState = MainGame.ScreenState.StartUI;
		}
	}
	
	/**
	 * appIcons and appIds are read at every index of appNames, so both must be at least as long.
	 */
	public void showApps(String[] appNames, Texture[] appIcons, final String[] appIds) {
		Table table = new Table();
		table.setPosition(-20, 75f); 		
		addActor(table);
		
		BitmapFont smallFont = 
				WidgetFactory.loadFont("Alegreya");
		
		for (int i=0; i<appNames.length; i++) {
			TextButton button = WidgetFactory.createImageButton(appNames[i], 
					.75f, Color.WHITE, appIcons[i], smallFont); 
			
			button.getLabel().setWidth(200f); 
			button.getLabel().setWrap(true);
			button.getStyle().fontColor = Color.BLACK; 
			button.setScale(1.25f);
			
			button.getStyle().unpressedOffsetY = -100; 
			button.getStyle().pressedOffsetY = -100;
			button.getStyle().checkedOffsetY = -100;
			
			// Copied to a final local because the listener reads it when clicked, after the loop
			// has moved on.
			final int index = i;
			button.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					Gdx.net.openURI("market://details?id=" + appIds[index]);
				}
			});
			
			// four apps per row
			if (i % 4 == 0) {
				// Because 0 % 4 is 0, a row is also started before the first app; six apps give
				// rows of 4 and 2.
				table.row();
			}
			
			table.add(button).width(128f).height(128f).pad(65, 32, 65, 32);
		} 
		
		MainGame.instance.getScreenContainer().getStartScreen().badgeLabel.setText("" + appNames.length);
		
		// With no apps, the offline message stays and the start screen buttons are left unchanged,
		// while the badge still shows 0.
		if (appNames.length > 0) { 
			removeActor(offlineMessage);
			MainGame.instance.getScreenContainer().getStartScreen().resetButtons();
		}
	}
}
