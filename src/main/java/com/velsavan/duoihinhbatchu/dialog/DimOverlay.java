package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.e.a.a.m;
import com.badlogic.gdx.e.a.b.d;
import com.velsavan.duoihinhbatchu.assets.Assets;

/**
 * Full-screen dark layer placed behind dialogs.
 */
public class DimOverlay extends com.badlogic.gdx.e.a.e {
	d background; 
	
	public DimOverlay() { 
		background = new d(Assets.instance.overlay);
		// This size covers a 1080 by 1920 view around the centered origin.
		background.c(1080, 1920);
		background.a(-background.l()/2, -background.m()/2);
		background.b(0, 0, 0, 0.8f);
		
		b(background);
		
		hide();
	}
	
	/**
	 * The size is restored here because hide shrinks it to zero.
	 */
	public void show() {
		w();
		
		m action = new m();
		// Fades to fully opaque over 0.3 seconds.
		action.a(com.badlogic.gdx.e.a.a.a.b(1f, 0.3f, com.badlogic.gdx.math.d.a));
		
		a(action);
		
		background.c(1080, 1920);
	}
	
	public void hide() {
		m action = new m();
		action.a(com.badlogic.gdx.e.a.a.a.b(0f, 0.3f, com.badlogic.gdx.math.d.a));
		
		a(action);
		
		// collapse the background so it no longer covers the screen
		background.c(0, 0);
	}
}
