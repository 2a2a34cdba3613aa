/*
 * Runs the game with the test's game server process and without it. With the server, the start
 * menu gains two children: a more-apps button at index 8, and a group at index 9 whose label shows
 * the number of apps. The question pack for levels past 50 also downloads. Without the server the
 * button never appears, and the download ends in an error dialog that offers retry and back.
 */
package com.velsavan.duoihinhbatchu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.velsavan.duoihinhbatchu.dialog.ErrorDialog;
import com.velsavan.duoihinhbatchu.dialog.MainMenuGroup;
import com.velsavan.duoihinhbatchu.dialog.NoticeDialog;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;

import java.io.File;

import org.junit.Test;

public class ServerTest extends GameTest {
    @Test
    public void moreAppsShowsTheServersAppsAndOpensTheirStorePages() throws Exception {
        serve();
        start();
        MainMenuGroup menu = screens().getStartScreen();
        // The menu changes only after the server answers, so the test polls with await instead of
        // idling for a fixed time.
        await(() -> menu.getChildren().size() == 10);
        assertEquals("3", text(child(child(menu, 9), 1)));
        tap(child(menu, 8));
        assertEquals(ScreenState.MoreAppUI, game().screenState);
        idle(0.5);
        Table grid = find(screens().moreAppScreen, Table.class);
        assertEquals(3, grid.getChildren().size());
        tap(child(grid, 0));
        // Each app cell opens its store page through the market scheme.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id=com.example."));
        // Child 1 of the more-apps screen returns to the start screen.
        tap(child(screens().moreAppScreen, 1));
        assertEquals(ScreenState.StartUI, game().screenState);
    }

    @Test
    public void withoutTheServerTheMoreAppsButtonStaysHidden() throws Exception {
        start();
        // Sleeps in real time so the failed request can finish, then runs a frame. The menu still
        // has its 8 children.
        Thread.sleep(500);
        idle(0.1);
        assertEquals(8, screens().getStartScreen().getChildren().size());
    }

    @Test
    public void theQuestionPackDownloadsAndLevel51Opens() throws Exception {
        serve();
        stored("CurrentLevel", 51);
        start();
        play();
        // Level 51 needs the picture pack, so play asks first. Child 2 of the notice dialog
        // accepts.
        assertEquals(ScreenState.AskingUI, game().screenState);
        idle(0.5);
        tap(child(find(screens(), NoticeDialog.class), 2));
        assertEquals(ScreenState.DownloadUI, game().screenState);
        // The download ends back on the start screen with 800 pictures counted, 100% shown, and
        // the files under ImageDownload in the app's files folder.
        await(() -> game().screenState == ScreenState.StartUI);
        assertEquals(800, prefs().getInteger("ImageDownloaded"));
        assertEquals("Đang tải: 100%", text(child(screens().getLoadingDialog(), 1)));
        assertTrue(new File(activity.getFilesDir(), "ImageDownload/h400_2.jpg").isFile());
        idle(1);
        play();
        assertEquals(ScreenState.PlayingUI, game().screenState);
        assertEquals("51", text(child(child(screens().getPlayScreen(), 3), 2)));
    }

    @Test
    public void withoutTheServerTheDownloadFailsToTheErrorDialog() throws Exception {
        stored("CurrentLevel", 51);
        start();
        play();
        idle(0.5);
        tap(child(find(screens(), NoticeDialog.class), 2));
        // The failure shows only after a delay. It is still DownloadUI after 0.5 s real time plus
        // 1.8 s game time, and ErrorDownloadUI 0.3 s later.
        Thread.sleep(500);
        idle(1.8);
        assertEquals(ScreenState.DownloadUI, game().screenState);
        idle(0.3);
        assertEquals(ScreenState.ErrorDownloadUI, game().screenState);
        idle(0.5);
        ErrorDialog error = find(screens(), ErrorDialog.class);
        // Child 2 of the error dialog retries, and the retry fails again in about the same time.
        // Child 3 goes back to the start screen.
        tap(child(error, 2));
        assertEquals(ScreenState.DownloadUI, game().screenState);
        Thread.sleep(500);
        idle(2.1);
        assertEquals(ScreenState.ErrorDownloadUI, game().screenState);
        idle(0.5);
        tap(child(error, 3));
        assertEquals(ScreenState.StartUI, game().screenState);
    }
}
