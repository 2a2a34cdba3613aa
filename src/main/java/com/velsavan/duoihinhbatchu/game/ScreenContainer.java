/*
 * Creates one of each screen and dialog when it is built and keeps them all as children for the
 * life of the game, so switching screens is done by animating actors in and out rather than adding
 * or removing them. MainGame reaches the package-private fields directly and others use the
 * getters. handleBackKey maps MainGame's shared screen state to the close or return action of
 * whichever screen is active.
 */
package com.velsavan.duoihinhbatchu.game;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.velsavan.duoihinhbatchu.dialog.DimOverlay;
import com.velsavan.duoihinhbatchu.dialog.ErrorDialog;
import com.velsavan.duoihinhbatchu.dialog.LoadingDialog;
import com.velsavan.duoihinhbatchu.dialog.MainMenuGroup;
import com.velsavan.duoihinhbatchu.dialog.MoreAppsScreen;
import com.velsavan.duoihinhbatchu.dialog.NoticeDialog;
import com.velsavan.duoihinhbatchu.dialog.PauseScreen;
import com.velsavan.duoihinhbatchu.dialog.PlayScreen;
import com.velsavan.duoihinhbatchu.dialog.QuitScreen;
import com.velsavan.duoihinhbatchu.dialog.WinDialog;

public class ScreenContainer extends Group {

	MainMenuGroup startScreen;
	PlayScreen playScreen;
	WinDialog winDialog;
	DimOverlay overlay;
	PauseScreen pauseScreen;
	QuitScreen quitScreen;
	LoadingDialog loadingDialog;
	ErrorDialog errorDialog;
	NoticeDialog noticeDialog;
	public MoreAppsScreen moreAppScreen;
	
	public ScreenContainer() {
		startScreen = new MainMenuGroup();
		playScreen = new PlayScreen();
		winDialog = new WinDialog();
		overlay = new DimOverlay();
		pauseScreen = new PauseScreen();
		quitScreen = new QuitScreen();
		loadingDialog = new LoadingDialog();
		errorDialog = new ErrorDialog();
		noticeDialog = new NoticeDialog();
		moreAppScreen = new MoreAppsScreen();
		
		// Add order sets draw order and touch priority: the play screen sits under the start
		// screen, the overlay above both so it can dim them, and the dialogs above the overlay;
		// later children draw on top and get touches first.
		addActor(playScreen);
		addActor(startScreen);
		addActor(overlay);
		addActor(winDialog);
		addActor(pauseScreen);
		addActor(quitScreen);
		addActor(loadingDialog);
		addActor(errorDialog);
		addActor(noticeDialog);
		addActor(moreAppScreen);
	}
	
	public PlayScreen getPlayScreen() {
		return playScreen;
	}

	public WinDialog getWinDialog() {
		return winDialog;
	}

	public MainMenuGroup getStartScreen() {
		return startScreen;
	}

	public DimOverlay getOverlay() {
		return overlay;
	}

	public PauseScreen getPauseScreen() {
		return pauseScreen;
	}

	public QuitScreen getQuitScreen() {
		return quitScreen;
	}

	public LoadingDialog getLoadingDialog() {
		return loadingDialog;
	}

	public ErrorDialog getErrorDialog() {
		return errorDialog;
	}
	
	/**
	 * DownloadUI and WinUI ignore the back key. Each other state calls its own screen's close,
	 * resume, pause or return method, which then updates the screen state.
	 */
	public void handleBackKey(){
		switch (MainGame.instance.screenState) {
		case DownloadUI:
			break;
		case ErrorDownloadUI:
			errorDialog.closeToStart();
			break;
		case PauseUI:
			pauseScreen.resumeGame();
			break;
		case PlayingUI:
			playScreen.onPauseClicked();
			break;
		case QuitUI:
			quitScreen.closeToStart();
			break;
		case StartUI:
			startScreen.quitGame();
			break;
		case WinUI:
			break;
		case AskingUI:
			noticeDialog.closeToStart();
			break;
		case MoreAppUI:
			moreAppScreen.returnToStart();
			break;
		}
	}
}
