/*
 * Covers a 1080 by 1920 area centered on the group origin with a black image at 0.8 alpha, and
 * fades the whole group in or out over 0.3 seconds.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.velsavan.duoihinhbatchu.assets.Assets;

public class DimOverlay extends Group {
	Image background; 
	
	public DimOverlay() { 
		background = new Image(Assets.instance.overlay);
		background.setSize(1080, 1920);
		background.setPosition(-background.getWidth()/2, -background.getHeight()/2);
		background.setColor(0, 0, 0, 0.8f);
		
		addActor(background);
		
		// Starts fully transparent with the image collapsed.
		hide();
	}
	
	public void show() {
		// Moves this group to the end of its parent's children, so it is drawn over its siblings.
		toFront();
		
		SequenceAction action = new SequenceAction();
		action.addAction(Actions.alpha(1f, 0.3f, Interpolation.linear));
		
		addAction(action);
		
		// Restores the size that hide set to zero.
		background.setSize(1080, 1920);
	}
	
	public void hide() {
		SequenceAction action = new SequenceAction();
		action.addAction(Actions.alpha(0f, 0.3f, Interpolation.linear));
		
		addAction(action);
		
		// collapse the background so it no longer covers the screen
		background.setSize(0, 0);
	}
}
