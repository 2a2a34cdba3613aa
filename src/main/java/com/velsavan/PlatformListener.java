/*
 * Contract through which the shared game code asks the platform to show an interstitial ad, submit
 * and show leaderboard scores, and open the rating page; the nested Callback interface declares
 * nothing.
 */
package com.velsavan;

public interface PlatformListener {

    // ===========================================================
    // Methods
    // ===========================================================

    /*
    * Ad.
    * */
    public void showInterstitial();

    /*
    * Ranking leaderboard.
    * */
    public void submitScore(String leaderboard, int score);

    public void showLeaderboard();

    /*
    * Rating.
    * */
    public void rateApp();

    // ===========================================================
    // Inner and Anonymous Classes
    // ===========================================================
    public static interface Callback {

    }
}
