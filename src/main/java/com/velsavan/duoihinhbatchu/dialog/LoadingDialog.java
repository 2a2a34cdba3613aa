/*
 * Shows download progress as a wrapped warning, a percentage label and a bar cut from the progress
 * texture in proportion to the percent. setProgress rebuilds the visible region on every call. At
 * exactly 100, and only once the downloader reports nothing left to fetch, it hides the dim
 * overlay, fades itself out and puts MainGame's shared screen state back to StartUI.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;
import com.velsavan.duoihinhbatchu.helper.ImageDownloader;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

public class LoadingDialog extends Group{
	Label statusLabel;
	TextureRegion progressRegion;
	Image progressBar;

	public LoadingDialog() {
		Label warningLabel = WidgetFactory.createLabel(
				"Đang tải gói câu hỏi bổ sung, vui lòng giữ kết nối internet và chờ đợi một chút!", "OpenSans");
		warningLabel.setWrap(true);
		warningLabel.setWidth(980f);
		
		WidgetFactory.applyFontScale(warningLabel, 2);
		WidgetFactory.centerActor(warningLabel, 0, 450);
		
		statusLabel = WidgetFactory.createLabel("", "OpenSans");
		WidgetFactory.applyFontScale(statusLabel, 2);
		
		statusLabel.setPosition(0, 100);
		
		//Progress bar
		Image progressBackground = new Image(Assets.instance.imgProgressBarContainer);
		WidgetFactory.centerActor(progressBackground, 0, 0);
		// The fill starts as a zero-width region at full texture height, so none of the bar shows
		// before the first update.
		progressRegion = new TextureRegion(Assets.instance.imgProgressBar,
				0, 0, 0, 
				Assets.instance.imgProgressBar.getHeight());
		progressBar = new Image(progressRegion);
		// The left edge is fixed from the full texture width, so the fill grows to the right as
		// the region widens.
		progressBar.setPosition(-Assets.instance.imgProgressBar.getWidth()/2,
				-Assets.instance.imgProgressBar.getHeight()/2);
		
		
		addActor(warningLabel);
		addActor(statusLabel);
		addActor(progressBackground);
		addActor(progressBar);
		setProgress(0);
		WidgetFactory.moveOffscreen(this);
	}

	public void setProgress(float percent) {
	
		statusLabel.setText("Đang tải: " + (int)percent + "%");
		
		// Example: with a 600-wide texture and percent 37.5, the region is (int)(600*37.5/100) =
		// 225 wide, while the label shows 37%.
		progressRegion = new TextureRegion(Assets.instance.imgProgressBar,
				0, 0, 
				(int)(Assets.instance.imgProgressBar.getWidth()
						*percent/100), 
				Assets.instance.imgProgressBar.getHeight());
		
		progressBar.setDrawable(new TextureRegionDrawable(progressRegion));
		// Matching the actor width to the region keeps the new fill from being stretched to the
		// previous width.
		progressBar.setWidth(progressRegion.getRegionWidth());
		
		// Only a value of exactly 100 leads to the close check; any other value just redraws the
		// bar.
		if (percent==100) {
			if (ImageDownloader.noDownloadNeeded()) {
				MainGame.instance.getScreenContainer().getOverlay().hide();
				WidgetFactory.playFadeOut(this);
				MainGame.instance.screenState = ScreenState.StartUI;
			}
		}
	}
}
