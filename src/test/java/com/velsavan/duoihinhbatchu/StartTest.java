/*
 * Starts with a server running and 37 coins stored, then checks the first screen: the stored
 * coins, level 1 and sound on by default, and a visible banner view beside the game view. The
 * newest hit sent to the tracker must be a screen view, and its &cd field must name the screen.
 */
package com.velsavan.duoihinhbatchu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;

import java.util.Map;

import org.junit.Test;

public class StartTest extends GameTest {
    @Test
    public void startsOnTheStartScreenWithTheStoredCoins() throws Exception {
        serve();
        stored("CurrentCoin", 37);
        start();
        assertEquals(ScreenState.StartUI, game().screenState);
        assertEquals("37", text(screens().getStartScreen().getCoinCountLabel()));
        assertEquals(1, prefs().getInteger("CurrentLevel"));
        assertTrue(prefs().getBoolean("IsSound"));
        View banner = ((ViewGroup) ((ViewGroup) gameView().getParent()).getChildAt(1)).getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        Map<String, String> hit = services().getTracker().sent.get(services().getTracker().sent.size() - 1);
        assertEquals("screenview", hit.get("&t"));
        assertEquals("GHEPCHULIB", hit.get("&cd"));
    }
}
