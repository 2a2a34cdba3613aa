/*
 * Calls the platform services object directly to check three things: the minimum gap between
 * interstitial ads, how sign-in results are handled, and when level pictures must be downloaded.
 * Each test starts the activity first, so the game and its preferences exist before anything is
 * read.
 */
package com.velsavan.duoihinhbatchu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.velsavan.duoihinhbatchu.helper.ImageDownloader;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class GoogleServicesTest extends GameTest {
    @Test
    public void interstitialsAreAtLeastEightySecondsApart() {
        start();
        services().showInterstitial();
        // Right after start the call shows nothing. The test then sets lastAdShownTime 81 seconds
        // back, just past an 80-second gap, and one show is counted.
        assertEquals(0, services().interstitialAd.shows);
        services().lastAdShownTime = System.currentTimeMillis() - 81_000;
        services().showInterstitial();
        assertEquals(1, services().interstitialAd.shows);
        // Only 0.1 s has passed since that show, so the third call is refused.
        idle(0.1);
        services().showInterstitial();
        assertEquals(1, services().interstitialAd.shows);
    }

    @Test
    public void aSignInResultRunsThePendingActionOrShowsItsError() {
        start();
        // A result for code 9004, the leaderboard request code, opens no dialog.
        services().handleSignInResult(9004, Activity.RESULT_OK, null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        boolean[] ran = {false};
        services().pendingAction = () -> ran[0] = true;
        // Code 9001 with an Intent that carries no account counts as a cancelled sign-in. The
        // 12501 message shows, and the pending action stays unrun.
        services().handleSignInResult(9001, Activity.RESULT_OK, new Intent());
        assertEquals("12501: Sign-in cancelled", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(ran[0]);
        // With an account extra, the pending action runs once and is then cleared.
        services().handleSignInResult(9001, Activity.RESULT_OK, new Intent().putExtra(GoogleSignInAccount.EXTRA, "player@example.com"));
        assertTrue(ran[0]);
        assertNull(services().pendingAction);
        services().showLeaderboard();
        idle(0.1);
        assertEquals(GamesClientImpl.ACTION_LEADERBOARD, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void downloadsAreNeededPastLevel50UntilAllPicturesAreStored() {
        start();
        // Level 50 needs no download. Level 51 needs one until ImageDownloaded reaches 800, the
        // count ServerTest finds after a full download.
        prefs().putInteger("CurrentLevel", 50);
        prefs().flush();
        assertTrue(ImageDownloader.noDownloadNeeded());
        prefs().putInteger("CurrentLevel", 51);
        prefs().flush();
        assertFalse(ImageDownloader.noDownloadNeeded());
        prefs().putInteger("ImageDownloaded", 800);
        prefs().flush();
        assertTrue(ImageDownloader.noDownloadNeeded());
    }
}
