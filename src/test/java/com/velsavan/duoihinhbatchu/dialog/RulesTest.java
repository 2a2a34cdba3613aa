/*
 * Calls the play screen and its answer board directly, without taps, to check tile layout, which
 * level gets saved and which reveal counts earn coins.
 */
package com.velsavan.duoihinhbatchu.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.velsavan.duoihinhbatchu.GameTest;

import org.junit.Test;

public class RulesTest extends GameTest {
    @Test
    public void theBoardFillsRowsOfEightCentredOnItsOrigin() {
        start();
        AnswerBoard board = screens().getPlayScreen().answerBoard;
        board.setTileCount(10);
        for (int i = 0; i < 10; i++) {
            TextButton tile = board.getTiles().get(i);
            // With ten tiles, the first eight sit at y -60 with x running from -515 to 395 in
            // steps of 130. Tiles 8 and 9 sit at y -200, at x -125 and 5. Tile 10 exists but is
            // left off the board.
            assertEquals(i < 8 ? (i - 4) * 130 + 5 : (i - 9) * 130 + 5, tile.getX(), 0.01);
            assertEquals(i < 8 ? -60 : -200, tile.getY(), 0.01);
        }
        assertNull(board.getTiles().get(10).getParent());
        board.setTileCount(5);
        // With five tiles, x = (i - 2) × 130 - 60, so the tiles run from -320 to 200.
        for (int i = 0; i < 5; i++) assertEquals((i - 2) * 130 - 60, board.getTiles().get(i).getX(), 0.01);
    }

    @Test
    public void progressNeverGoesBackAndOnlyFewRevealsEarnCoins() {
        start();
        play();
        PlayScreen play = screens().getPlayScreen();
        prefs().putInteger("CurrentLevel", 9);
        prefs().flush();
        // A stored level 9 is kept while level 1 is being played. With 1 stored, the call writes
        // 2.
        play.saveCurrentLevel();
        assertEquals(9, prefs().getInteger("CurrentLevel"));
        prefs().putInteger("CurrentLevel", 1);
        prefs().flush();
        play.saveCurrentLevel();
        assertEquals(2, prefs().getInteger("CurrentLevel"));
        // One reveal still earns coins; two do not.
        play.revealedCount = 1;
        assertTrue(play.canRewardCoins());
        play.revealedCount = 2;
        assertFalse(play.canRewardCoins());
    }
}
