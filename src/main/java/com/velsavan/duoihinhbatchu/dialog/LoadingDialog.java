package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.e;
import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.graphics.g2d.m;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;
import com.velsavan.duoihinhbatchu.helper.ImageDownloader;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

/**
 * Shows download progress as a bar clipped to the given percent, plus a text status.
 */
public class LoadingDialog extends com.badlogic.gdx.e.a.e{
	com.badlogic.gdx.e.a.b.e statusLabel;
	m progressRegion;
	d progressBar;

	public LoadingDialog() {
		e warningLabel = WidgetFactory.createLabel(
				"Đang tải gói câu hỏi bổ sung, vui lòng giữ kết nối internet và chờ đợi một chút!", "OpenSans");
		warningLabel.b(true);
		warningLabel.c(980f);
		
		WidgetFactory.applyFontScale(warningLabel, 2);
		WidgetFactory.centerActor(warningLabel, 0, 450);
		
		statusLabel = WidgetFactory.createLabel("", "OpenSans");
		WidgetFactory.applyFontScale(statusLabel, 2);
		
		statusLabel.a(0, 100);
		
		//Progress bar
		d progressBackground = new d(Assets.instance.imgProgressBarContainer);
		WidgetFactory.centerActor(progressBackground, 0, 0);
		// Begins as a zero-width slice so the bar is empty until setProgress is called.
		progressRegion = new m(Assets.instance.imgProgressBar,
				0, 0, 0, 
				Assets.instance.imgProgressBar.b());
		progressBar = new d(progressRegion);
		progressBar.a(-Assets.instance.imgProgressBar.a()/2,
				-Assets.instance.imgProgressBar.b()/2);
		
		
		b(warningLabel);
		b(statusLabel);
		b(progressBackground);
		b(progressBar);
		setProgress(0);
		WidgetFactory.moveOffscreen(this);
	}

	public void setProgress(float percent) {
	
		// The percent is truncated, so 99.9 shows as 99.
		statusLabel.a("Đang tải: " + (int)percent + "%");
		
		// Width scales with percent; for a 800-wide image, 25 gives a 200-wide slice.
		progressRegion = new m(Assets.instance.imgProgressBar,
				0, 0, 
				(int)(Assets.instance.imgProgressBar.a()
						*percent/100), 
				Assets.instance.imgProgressBar.b());
		
		progressBar.a(new j(progressRegion));
		progressBar.c((float) progressRegion.n());
		
		// Only exactly 100 finishes; a value that never reaches 100 leaves the dialog up.
		if (percent==100) {
			// Closes only when the check reports true, restoring StartUI and removing the dim
			// overlay.
			if (ImageDownloader.isDownloadNeeded()) {
				MainGame.instance.getScreenContainer().getOverlay().hide();
				WidgetFactory.playWobble(this);
				MainGame.instance.screenState = ScreenState.StartUI;
			}
		}
	}
}
