/*
 * Fetches remote content on background threads and hands UI work to the render thread through
 * Gdx.app.postRunnable. One path reads a JSON list of apps, picks up to eight at random, and shows
 * their names and icons on the more-apps screen. The other path downloads a numbered set of 700
 * jpg images into local storage, one at a time. It records progress in the ImageDownloaded
 * preference, so a later run skips what was already saved. noDownloadNeeded reads that preference
 * and CurrentLevel to decide whether startDownloadAll shows the loading dialog and starts
 * downloading.
 */
package com.velsavan.duoihinhbatchu.helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.graphics.Texture;
import com.velsavan.duoihinhbatchu.game.MainGame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageDownloader {

	public static void loadPuzzleListAndDownloadIcons() {
		new Thread(new Runnable(){
			@Override
			public void run() {
				final String base_url = "https://api.game-server.example/z/com.ghephinhdoanchu";
				String json = HttpUtil.fetchText(base_url);
				JsonReader parser = new JsonReader();
				try {
					JsonValue resultObj = parser.parse(json);
					// If the parsed JSON has no crossData entry, reading its size throws, and the
					// exception is caught so no apps are shown.
					JsonValue crossDatas = resultObj.get("crossData");
					List<JsonValue> result = new ArrayList<JsonValue>();
					for(int i = 0; i < crossDatas.size; i++){
						result.add(crossDatas.get(i));
					}
					Collections.shuffle(result);
					// max is the number of entries used. With 12 entries it stays 8; with 5
					// entries it becomes 5.
					int max = 8;
					if (result.size() > max )
						max = 8;
					else max = result.size();
					final String[] packageUrls = new String[max];
					final String[] icons = new String[max];
					final String[] texts = new String[max];
					for(int i = 0; i < max; i++){
						texts[i] = result.get(i).getString("name_vi");
						packageUrls[i] = result.get(i).getString("packageUrl");
						icons[i] = result.get(i).getString("icon128");
					}


					// get the textures of these icons
					Gdx.app.postRunnable(new Runnable(){
						@Override
						public void run() {
							// This runs on the render thread because creating a Texture needs the
							// GL context. Each RemoteImage returns its placeholder texture at once
							// and fills it in when its own download ends.
							Texture[] puzzleTextures = new Texture[icons.length];
							for (int i = 0; i<icons.length; i++){
								puzzleTextures[i] = new RemoteImage(icons[i], 180, 180).texture;
								puzzleTextures[i].setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
							}
							MainGame.instance.getScreenContainer().moreAppScreen.showApps(texts, puzzleTextures, packageUrls);
						}});
				}
				catch (Exception e) { }
			}}).start();
	}


	public static boolean downloadImage(String url, String fileName)
	{
		boolean result = false;
		byte[] bytes = HttpUtil.fetchBytes(url);
		if (bytes != null){
			// Saves under ImageDownload/ in local storage and replaces any file with that name.
			// When fetchBytes returns null, nothing is written and the method returns false.
			Gdx.files.local("ImageDownload/" + fileName).writeBytes(bytes, false);
			Gdx.app.log("Downloaded", fileName);
			result = true;
		}

		return result;
	}

	public static void startDownloadAll() throws InterruptedException
	{
		Preferences prefs = MainGame.instance.getPreferences();
		// Read once, before any thread starts; the skip test below compares against this snapshot.
		final int downloadedCount = prefs.getInteger("ImageDownloaded");
		// True when every image is present or the level is at most 50.
		if (noDownloadNeeded())
			// Download is not needed, move the loading dialog offscreen
			WidgetFactory.moveOffscreen(MainGame.instance.getScreenContainer().getLoadingDialog());
		else {
			// Download needed, start loading animation for the loading dialog
			MainGame.instance.getScreenContainer().getOverlay().show();
			WidgetFactory.playFadeIn(MainGame.instance.getScreenContainer().getLoadingDialog());
			MainGame.instance.getScreenContainer().getLoadingDialog().toFront();
			MainGame.instance.screenState = MainGame.ScreenState.DownloadUI;
			// Single-element arrays let the anonymous threads change these values, because
			// captured locals must be final.
			final boolean[] downloaded = new boolean[1];
			final boolean[] running = new boolean[1];
			running[0] = true;
			// Download the images one after another on a background thread
		Thread task = new Thread(){
			@Override
			public void run(){
				// group and part come from index. Index 0 is h51_1, index 1 is h51_2, index 2 is
				// h52_1, and index 699 is h400_2.
				final int[] group = {51}; 
				final int[] part = {1};
				final int[] index = {0};
				for (int i = 101; i < 800; i++){
					// Each thread is joined before the next one starts, so only one runs at a
					// time. The first thread keeps looping until index reaches 700 or a download
					// fails; every later thread then leaves its loop at once.
					Thread thread = new Thread(){
						@Override
						public void run() {
							while(running[0]){
								if (index[0]>=700) break;
								
								// Example: if the stored count is 150, indexes 0 to 48 are skipped
								// because 48 + 101 = 149, and index 49 is fetched again.
								if (index[0] + 101 >= downloadedCount ){
									downloaded[0] = downloadImage("http://static.game-server.example/ghepchu/h" + group[0] + "_" + part[0] + ".jpg", "h" + group[0] + "_" + part[0] + ".jpg");
									if (downloaded[0] == false){
										// On failure, the error dialog is shown after 2 seconds
										// and running is cleared, which stops the loop.
										Timer.schedule(new Timer.Task() {

											@Override
											public void run() {
												WidgetFactory.playFadeOut(MainGame.instance.getScreenContainer().getLoadingDialog());
												WidgetFactory.playShowAnimation(MainGame.instance.getScreenContainer().getErrorDialog());
												MainGame.instance.screenState = MainGame.ScreenState.ErrorDownloadUI;
											}
										}, 2f);
										running[0] = false;
										Thread.currentThread().interrupt();
										return;
									} else{
										// The stored value is index + 101. The last index, 699,
										// stores 800, the value noDownloadNeeded treats as
										// complete.
										prefs.putInteger("ImageDownloaded", index[0] + 101);
										prefs.flush();

									}
								}
								part[0]++;
								if (part[0] == 3) {
									part[0] = 1;
									group[0]++;
								}
								
								index[0]++;
								// The integer division happens before the value is converted to
								// float. Index 6 gives 0, index 7 gives 1, and index 350 gives 50.
								final float percent = index[0] * 100 / 700;
								// The dialog is updated on the render thread.
								Gdx.app.postRunnable(new Runnable(){
									@Override
									public void run() {
										MainGame.instance.getScreenContainer().getLoadingDialog().setProgress(percent);
									}});
								Gdx.app.log("Index", index[0] + "");
							}
						}
					};
					thread.start();
					try{
						thread.join();
					}catch(InterruptedException e){
						e.printStackTrace();
					}
				}
			}};
			task.start();

		}
	}

	public static boolean noDownloadNeeded()
	{

		Preferences prefs = MainGame.instance.getPreferences();
		int downloadedCount = prefs.getInteger("ImageDownloaded");
		int currentLevel = prefs.getInteger("CurrentLevel");
		// A current level of 50 or less counts as not needed, whatever the download count is.
		return downloadedCount >= 800 || currentLevel <= 50;
	}
}
