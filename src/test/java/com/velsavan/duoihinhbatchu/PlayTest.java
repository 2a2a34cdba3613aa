/*
 * Plays the first levels by tapping letter tiles and the hint button, then checks the rewards:
 * coins, the stored level, the leaderboard score and the interstitial shown after a win. It also
 * covers sign-in, started from the win dialog and from the start screen. signedIn() stores an
 * account under the gms.signin preferences before start, and the test that uses it later finds the
 * level-1 score on the leaderboard.
 */
package com.velsavan.duoihinhbatchu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class PlayTest extends GameTest {
    static void signedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("gms.signin", Context.MODE_PRIVATE).edit().putString("account", "player@example.com").commit();
    }

    @Test
    public void spellingTheAnswerWinsTheLevel() {
        signedIn();
        start();
        play();
        assertEquals(ScreenState.PlayingUI, game().screenState);
        // The level number is the label at child 2 of the play screen's child 3.
        assertEquals("1", text(child(child(screens().getPlayScreen(), 3), 2)));
        // All five letters in the wrong order fill the answer row without winning.
        spell("ESUOH");
        assertEquals(ScreenState.PlayingUI, game().screenState);
        // Tapping an answer tile empties it and makes its letter visible again in the pool. The
        // loop then clears the rest, so HOUSE is spelled from a full pool.
        tap(tiles(0).get(0));
        assertEquals("", tiles(0).get(0).getText().toString());
        assertTrue(poolTile('E').isVisible());
        for (TextButton tile : tiles(0)) tap(tile);
        // Moves the last ad time 81 s back so that the coming win may show an interstitial.
        services().lastAdShownTime -= 81_000;
        spell("HOUSE");
        assertEquals(ScreenState.WinUI, game().screenState);
        // The ad is delayed. None has shown 0.4 s after the win, and one has shown by 0.6 s, when
        // the win dialog is at full scale.
        idle(0.4);
        assertEquals(0, services().interstitialAd.shows);
        idle(0.2);
        assertEquals(1f, screens().getWinDialog().getScaleX(), 0);
        assertEquals("HOUSE", text(child(screens().getWinDialog(), 1)));
        // A win without hints gives +5. Ending on 15 coins with nothing stored means the game
        // started the player on 10.
        assertEquals("+5", text(screens().getWinDialog().getScoreLabel()));
        assertEquals(15, prefs().getInteger("CurrentCoin"));
        assertEquals("15", text(screens().getStartScreen().getCoinCountLabel()));
        assertEquals(2, prefs().getInteger("CurrentLevel"));
        // The best score posted is 1, the level just won. The stored level has moved on to 2.
        assertEquals(1, new GamesClientImpl(activity).bestScore("YOUR_LEADERBOARD_ID"));
        assertEquals(1, services().interstitialAd.shows);
    }

    @Test
    public void aHintCostsTenCoinsAndTheLastOneWinsNothing() {
        stored("CurrentCoin", 50);
        start();
        play();
        // Child 2 of the play screen's child 2 is the hint button. Each use costs 10 coins and
        // fills the next answer tile, from the left.
        tap(child(child(screens().getPlayScreen(), 2), 2));
        assertEquals(40, prefs().getInteger("CurrentCoin"));
        assertEquals("H", tiles(0).get(0).getText().toString());
        assertEquals("", tiles(0).get(1).getText().toString());
        BitmapFont revealFont = tiles(0).get(0).getStyle().font;
        // Four more hints reveal the rest, and the last one completes the word. That win pays +0,
        // so 50 - 5 × 10 leaves 0 coins.
        for (int i = 0; i < 4; i++) tap(child(child(screens().getPlayScreen(), 2), 2));
        assertEquals(ScreenState.WinUI, game().screenState);
        assertEquals("HOUSE", tiles(0).get(0).getText().toString() + tiles(0).get(1).getText() + tiles(0).get(2).getText() + tiles(0).get(3).getText() + tiles(0).get(4).getText());
        assertEquals("+0", text(screens().getWinDialog().getScoreLabel()));
        // Revealed tiles keep the same font object through the win.
        assertSame(revealFont, tiles(0).get(0).getStyle().font);
        assertEquals(0, prefs().getInteger("CurrentCoin"));
    }

    @Test
    public void withoutTenCoinsTheWarningShowsForASecond() {
        stored("CurrentCoin", 5);
        start();
        play();
        tap(child(child(screens().getPlayScreen(), 2), 2));
        // The warning label is the play screen's last child. The refused hint takes no coins, and
        // the warning text is empty again after 1.1 s.
        Object warning = child(screens().getPlayScreen(), screens().getPlayScreen().getChildren().size() - 1);
        assertEquals("Không đủ tiền!", text(warning));
        assertEquals(5, prefs().getInteger("CurrentCoin"));
        idle(1.1);
        assertEquals("", text(warning));
    }

    @Test
    public void theWinDialogLeadsToTheLeaderboardAfterSignInAndToTheNextLevel() {
        start();
        play();
        spell("HOUSE");
        idle(1);
        // Child 5 of the win dialog is the leaderboard button. Without an account it starts Google
        // sign-in with code 9001. Once the result carries an account, it starts the leaderboard
        // with code 9004 and the game's leaderboard id.
        tap(child(screens().getWinDialog(), 5));
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());
        assertEquals(9001, signIn.requestCode);
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(GoogleSignInAccount.EXTRA, "player@example.com"));
        idle(0.1);
        ShadowActivity.IntentForResult board = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GamesClientImpl.ACTION_LEADERBOARD, board.intent.getAction());
        assertEquals("YOUR_LEADERBOARD_ID", board.intent.getStringExtra(GamesClientImpl.EXTRA_LEADERBOARD_ID));
        assertEquals(9004, board.requestCode);
        // Child 4 goes on to level 2: the label reads 2, the win dialog is scaled back to zero,
        // and BRIDGE wins the level.
        tap(child(screens().getWinDialog(), 4));
        idle(1);
        assertEquals(ScreenState.PlayingUI, game().screenState);
        assertEquals("2", text(child(child(screens().getPlayScreen(), 3), 2)));
        assertEquals(0f, screens().getWinDialog().getScaleX(), 0);
        spell("BRIDGE");
        assertEquals(ScreenState.WinUI, game().screenState);
    }

    @Test
    public void aFailedSignInFromTheStartScreenShowsItsMessage() {
        start();
        // Child 3 of the start screen starts sign-in. A cancelled result shows the 12501 message
        // and starts nothing else.
        tap(child(screens().getStartScreen(), 3));
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        idle(0.1);
        assertEquals("12501: Sign-in cancelled", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(shadowOf(activity).getNextStartedActivityForResult() != null);
    }
}
