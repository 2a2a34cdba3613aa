package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.c.c;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.m;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

/**
 * Dialog listing other apps; until showApps receives at least one name it shows the offline
 * message.
 */
public class MoreAppsScreen extends com.badlogic.gdx.e.a.e {
	com.badlogic.gdx.e.a.b.e offlineMessage;
	
	public MoreAppsScreen() {
		buildLayout();
		// Starts off screen and is brought in by an animation elsewhere.
		WidgetFactory.moveOffscreen(this);
	}
	
	void buildLayout() {
		d bkg = new d(Assets.instance.imgBoxPause);	
		bkg.a(-bkg.l()/2, 100f - bkg.m()/2);  
		
		com.badlogic.gdx.graphics.b bkgColor = WidgetFactory.createColor(255, 198, 66, 1);
		
		com.badlogic.gdx.e.a.b.e title = WidgetFactory.createStyledLabel("GAME KHÁC", "OpenSans", 2, 0, 0);  
		title.c(1); 
		title.a(0, 445f - title.m()/2);		
		title.a(bkgColor);
		
		h resumeBtn = WidgetFactory.createFontButton("ĐÓNG", 2, com.badlogic.gdx.graphics.b.c, 
				Assets.instance.btnResume, "OpenSans", 0, 0, 
				Assets.instance.btnResume.a(),
				Assets.instance.btnResume.b());
		// The close button sits 340 below where the pause dialog puts its resume button, leaving
		// room for the app grid.
		resumeBtn.a(-resumeBtn.l()/2, 50f - resumeBtn.m()/2 - 340f);
		
		offlineMessage = WidgetFactory.createStyledLabel("Cần kết nối internet để hiển thị thêm những game khác!", "OpenSans", 1.5f, 0, 0);
		offlineMessage.b(true);
		offlineMessage.c(1);
		// The width is the panel width less 60 so the wrapped text keeps a margin inside the box.
		offlineMessage.c(bkg.l() - 60f);
		WidgetFactory.centerActor(offlineMessage, 0, 250f); 
		offlineMessage.a(com.badlogic.gdx.graphics.b.b); 
		
		b(bkg);
		b(resumeBtn);
		b(title);
		b(offlineMessage);
		
		resumeBtn.a(new c() {
			@Override
			public void b(f event, float x, float y) {
				returnToStart();
			}
		});
	}
	
	/**
	 * Acts only while this dialog is the active screen, so repeated taps during the hide animation
	 * do nothing.
	 */
	public void returnToStart() {		
		if (MainGame.instance.screenState == MainGame.ScreenState.MoreAppUI) {
			SoundManager.instance.playButtonClick();
			MainGame.instance.getScreenContainer().getOverlay().hide();
			
			WidgetFactory.playHideAnimation(this);
			
			MainGame.instance.screenState = MainGame.ScreenState.StartUI;
		}
	}
	
	/**
	 * The three arrays are read by the same index and must be at least as long as appNames.
	 */
	public void showApps(String[] appNames, m[] appIcons, final String[] appIds) {
		g table = new g();
		table.a(-20, 75f); 		
		// Each call adds another table, so calling it again stacks a second grid.
		b(table);
		
		com.badlogic.gdx.graphics.g2d.b smallFont = 
				WidgetFactory.loadFont("Alegreya");
		
		for (int i=0; i<appNames.length; i++) {
			h button = WidgetFactory.createImageButton(appNames[i], 
					.75f, com.badlogic.gdx.graphics.b.c, appIcons[i], smallFont); 
			
			button.W().c(200f); 
			button.W().b(true);
			button.V().n = com.badlogic.gdx.graphics.b.b; 
			button.e(1.25f);
			
			button.V().j = -100; 
			button.V().h = -100;
			button.V().l = -100;
			
			final int index = i;
			button.a(new c() {
				@Override
				public void b(f event, float x, float y) {
					// Opens the store page for the app at that index.
					com.badlogic.gdx.g.f.a("market://details?id=" + appIds[index]);
				}
			});
			
			// four apps per row
			if (i % 4 == 0) {
				table.O();
			}
			
			table.d(button).a(128f).b(128f).a(65, 32, 65, 32);
		} 
		
		// The badge text is set even when no apps are given, but it is only shown when there is at
		// least one.
		MainGame.instance.getScreenContainer().getStartScreen().coinLabel.a("" + appNames.length);
		
		if (appNames.length > 0) { 
			c(offlineMessage);
			MainGame.instance.getScreenContainer().getStartScreen().resetButtons();
		}
	}
}
