/*
 * Drives the menus with taps and the back key, and checks the screen state each action leads to.
 * It also checks the click sound, the stored sound setting, the quit dialog and the store link
 * behind the rate button. Buttons are found by their index among a screen's children, so changing
 * the order of children breaks these tests. click() returns the loaded button-click sound, whose
 * plays field counts how often it played.
 */
package com.velsavan.duoihinhbatchu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.badlogic.gdx.backends.android.AndroidSound;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;
import com.velsavan.duoihinhbatchu.game.SoundManager;

import org.junit.Test;

public class MenuTest extends GameTest {
    static AndroidSound click() {
        return (AndroidSound) SoundManager.instance.assets.get("Sounds/buttonClick.mp3", Sound.class);
    }

    @Test
    public void pauseResumesReturnsToTheMenuAndSavesTheSoundSetting() {
        start();
        play();
        // The menu button is child 1 of the play screen's child 2. Child 2 of that same group is
        // the hint button used in PlayTest.
        Actor menuButton = child(child(screens().getPlayScreen(), 2), 1);
        tap(menuButton);
        assertEquals(ScreenState.PauseUI, game().screenState);
        // The half-second waits between taps let a newly shown screen settle before it is tapped.
        idle(0.5);
        tap(child(screens().getPauseScreen(), 4));
        assertEquals(ScreenState.PlayingUI, game().screenState);
        idle(0.5);
        tap(menuButton);
        idle(0.5);
        // Clicks are counted from here. Turning sound off still plays exactly one click, and after
        // that neither Home nor Quit adds another.
        int clicks = click().plays;
        tap(child(screens().getPauseScreen(), 3));
        assertFalse(prefs().getBoolean("IsSound"));
        assertEquals(clicks + 1, click().plays);
        tap(child(screens().getPauseScreen(), 5));
        assertEquals(ScreenState.StartUI, game().screenState);
        assertEquals(clicks + 1, click().plays);
        idle(1);
        // One second after returning, the start screen is at full scale and opacity, and the play
        // screen is scaled to zero.
        assertEquals(1f, screens().getStartScreen().getScaleX(), 0);
        assertEquals(1f, screens().getStartScreen().getColor().alpha, 0);
        assertEquals(0f, screens().getPlayScreen().getScaleX(), 0);
        tap(child(screens().getStartScreen(), 5));
        assertEquals(ScreenState.QuitUI, game().screenState);
        assertEquals(clicks + 1, click().plays);
    }

    @Test
    public void theQuitDialogContinuesOrExits() {
        start();
        // Child 5 of the start screen opens the quit dialog. The dialog's child 2 returns to the
        // start screen, and its child 3 finishes the activity.
        tap(child(screens().getStartScreen(), 5));
        assertEquals(ScreenState.QuitUI, game().screenState);
        idle(0.5);
        tap(child(screens().getQuitScreen(), 2));
        assertEquals(ScreenState.StartUI, game().screenState);
        idle(0.5);
        tap(child(screens().getStartScreen(), 5));
        idle(0.5);
        tap(child(screens().getQuitScreen(), 3));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBackKeyActsInEachScreen() {
        start();
        // On the start screen, the back key opens the quit dialog instead of finishing the
        // activity, and a second press closes it.
        back();
        assertEquals(ScreenState.QuitUI, game().screenState);
        assertFalse(activity.isFinishing());
        back();
        assertEquals(ScreenState.StartUI, game().screenState);
        play();
        back();
        assertEquals(ScreenState.PauseUI, game().screenState);
        back();
        assertEquals(ScreenState.PlayingUI, game().screenState);
        spell("HOUSE");
        // In the win state the back key leaves the screen state at WinUI.
        back();
        assertEquals(ScreenState.WinUI, game().screenState);
    }

    @Test
    public void rateOpensTheStorePageOfTheApp() {
        start();
        // The first tap starts a market-scheme intent. Then checkActivities(true) makes
        // Robolectric refuse any intent that nothing resolves, and only the https store page is
        // given a resolver, so the second tap must fall back to that page.
        tap(child(screens().getStartScreen(), 4));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.ghephinhdoanchu", store.getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ghephinhdoanchu"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        tap(child(screens().getStartScreen(), 4));
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
