/*
 * Android side of PlatformListener: it wraps the activity's content in a FrameLayout with a bottom
 * banner, loads interstitials shown at most once per 80 seconds, sends an analytics screen view,
 * and gates leaderboard calls on Google sign-in. setupLayout must run once before the other
 * methods, because it creates the container, ad views and sign-in client they use. Showing the
 * leaderboard while signed out stores a pending action, tries a silent sign-in, and falls back to
 * the sign-in activity, whose result returns through handleSignInResult from the launcher's
 * onActivityResult. View changes are posted with runOnUiThread so callers may be on any thread.
 */
package com.velsavan.duoihinhbatchu;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ghephinhdoanchu.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.velsavan.PlatformListener;

public class GoogleServices implements PlatformListener {
    boolean isReady = false;
    /**
     * Action to run after the next successful sign-in; set by signInThen and cleared once it has
     * run, either on the silent path or in handleSignInResult.
     */
    Runnable pendingAction;
    private AndroidLauncher activity;
    private Callback listener = null;
    /**
     * Root content view holding the game view, with the banner layout stacked over it;
     * createBanner needs it already set by setupLayout.
     */
    FrameLayout adContainer;
    AdView bannerAd;
    InterstitialAd interstitialAd;
    /**
     * Requested banner state, applied each time a banner ad finishes loading.
     */
    boolean bannerVisible = true;
    /**
     * Time in milliseconds of the last interstitial shown, or of the last loadInterstitial call;
     * showInterstitial measures its 80 s gap from it.
     */
    long lastAdShownTime;
    private GoogleSignInClient signInClient;
    GoogleSignInAccount account = null;
    /**
     * When true, a failed silent sign-in opens the interactive sign-in activity; only
     * showLeaderboardUi sets it, and nothing here resets it.
     */
    boolean signInRequested = false;
    private static GoogleAnalytics analytics;
    private static Tracker tracker;

    public GoogleServices(AndroidLauncher activity) {
        this.activity = activity;
    }

    /*Sign in*/
    private void onConnected(GoogleSignInAccount signedInAccount) {
        Log.d("AndroidLauncher", "onConnected(): connected to Google APIs");
        if (account != signedInAccount) {
            account = signedInAccount;
        }
    }

    // Signs in silently, then runs the given action on success.
    private void signInThen(final Runnable action) {
        // Only one action is kept, so a second call before the first completes replaces the
        // earlier action.
        pendingAction = action;
        // Binding the listener to the activity makes the Task API drop it if the activity stops
        // before the task completes.
        signInClient.silentSignIn().addOnCompleteListener(activity, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                    // Sign in succeeded, proceed with account
                    Log.d("AndroidLauncher", "signInSilently(): success");
                    if(pendingAction!=null) {
                        pendingAction.run();
                    }
                    pendingAction = null;
                } else {
                    Log.d("AndroidLauncher", "signInSilently(): failure", task.getException());
                    // Without a user request, a failed silent sign-in only logs and leaves
                    // pendingAction in place for a later success.
                    if(signInRequested) {
                        startSignInIntent();
                    }
                }
            }
        });
    }

    private boolean isSignedIn() {
        // Reads the cached last account, so it does not depend on signInClient having been
        // created.
        return GoogleSignIn.getLastSignedInAccount(activity) != null;
    }

    /**
     * Start a sign in activity.  To properly handle the result, call onActivityResult
     * with the matching request code in your Activity.
     */
    private void startSignInIntent() {
        // The code 9001 must match the one checked in handleSignInResult, or the result is
        // ignored.
        activity.startActivityForResult(signInClient.getSignInIntent(), 9001);
    }

    /*Interstitial Ad.*/
    @Override
    public void showInterstitial() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Example: after a show at t = 0, a call at 60 s does nothing and a call at 81 s
                // shows the ad if one is loaded; calls made while no ad is loaded are dropped, not
                // queued.
                if (System.currentTimeMillis() - lastAdShownTime > 80*1000) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                        // The timestamp moves only when an ad is actually shown.
                        lastAdShownTime = System.currentTimeMillis();
                    }
                }
            }
        });
    }

    /*Sign in*/
    /**
     * Handles the result of the sign in activity started with request code 9001.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult().
     * @param resultCode  The integer result code returned by the child activity.
     * @param data        The Intent returned by the child activity.
     */
    public void handleSignInResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, such as 9004 from the leaderboard screen, pass through without
        // effect.
        if (requestCode == 9001) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException for a failed or cancelled sign-in; the dialog is
                // then shown and pendingAction stays set.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                onConnected(account);
                Log.d("SignIn", "SignIn");
                // Signed in successfully, run the pending action.
                if(pendingAction!=null) {
                    pendingAction.run();
                }
                pendingAction = null;
            } catch (ApiException e) {
                String message = e.getMessage();
                // Falls back to a fixed text so the dialog is never empty.
                if (message == null || message.isEmpty()) {
                    message = "Sign In Error";
                }
                new AlertDialog.Builder(activity).setMessage(message)
                        .setNeutralButton(android.R.string.ok, null).show();
            }
        }
    }

    /*Init components*/
    public void setupLayout(View gameView) {
        // The FrameLayout becomes the content view so the banner layout added later by
        // createBanner draws over the game view.
        adContainer = new FrameLayout(activity);
        adContainer.addView(gameView);
        // Order matters: adContainer must exist before initAds posts createBanner, and
        // signInClient exists only after initSignIn.
        activity.setContentView(adContainer);
        // Ads
        initAds();
        // Analytics
        initAnalytics();
        // Sign In
        initSignIn();
    }

    /*Leaderboard.*/
    @Override
    public void submitScore(String leaderboard, int score) {
        postScore(leaderboard, score);
    }

    public void setBannerVisible(boolean visible) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // GONE also frees the banner's layout space, unlike INVISIBLE.
                if(visible) {
                    bannerAd.setVisibility(View.VISIBLE);
                } else {
                    bannerAd.setVisibility(View.GONE);
                }
            }
        });
    }

    /*Leaderboard.*/
    @Override
    public void showLeaderboard() {
        showLeaderboardUi();
    }

    public void postScore(final String leaderboardID, final int score) {
        // With no cached account the score is dropped silently; unlike showLeaderboardUi, no
        // sign-in is started.
        if (!isSignedIn()) {
            return;
        }
        Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity)).submitScore("YOUR_LEADERBOARD_ID", score);
    }

    /*Rating.*/
    @Override
    public void rateApp() {
        openStorePage();
    }

    /*Rating.*/
    public void openStorePage() {
        String packageName = activity.getApplicationContext().getPackageName();
        // Uses the market scheme, which needs an app that handles it; without one, the store's
        // web page is opened instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public void showLeaderboardUi() {
        if(!isSignedIn()) {
            // Lets signInThen open the sign-in activity if the silent attempt fails.
            signInRequested = true;
            // The method queues itself as the pending action, so after sign-in it runs again and
            // takes the signed-in branch.
            signInThen(new Runnable() {
                @Override
                public void run() {
                    showLeaderboardUi();
                }
            });
            return;
        }
        // Only success is handled; if fetching the intent fails, no screen appears.
        Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity)).getLeaderboardIntent("YOUR_LEADERBOARD_ID").addOnSuccessListener(new OnSuccessListener<Intent>() {
            @Override
            public void onSuccess(Intent intent) {
                // Request code 9004 is not handled by handleSignInResult, so its result goes
                // unused.
                activity.startActivityForResult(intent, 9004);
            }
        });
    }

    public void initAds() {
        MobileAds.initialize(activity, "YOUR_ADMOB_APP_ID");

        // Ad views must be created on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                createBanner();
                loadInterstitial();
            }
        });
    }

    /*Interstitial Ad.*/
    void loadInterstitial() {
        // Each call makes a new InterstitialAd, replacing the one the listeners and
        // showInterstitial refer to.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // Starting the clock at load means the first interstitial can appear only 80 s after
        // setup.
        lastAdShownTime = System.currentTimeMillis();
        // Both opening and closing an ad request the next one, so an ad can be loaded for the next
        // showInterstitial.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    void createBanner() {
        bannerAd = new AdView(activity);
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bannerAd.setLayoutParams(adParams);

        LinearLayout adLayout = new LinearLayout(activity);
        // A vertical layout with bottom gravity keeps the banner at the screen bottom on top of
        // the game view.
        adLayout.setOrientation(LinearLayout.VERTICAL);
        adLayout.setGravity(Gravity.BOTTOM);
        adLayout.addView(bannerAd);
        adContainer.addView(adLayout);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // Hide the advert
                bannerAd.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Hidden first, then setBannerVisible posts the requested state, so a loaded
                // banner shows only when bannerVisible is true.
                bannerAd.setVisibility(View.GONE);
                setBannerVisible(bannerVisible);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /*Google Analytics.*/
    void initAnalytics() {
        // Stored statically; getTracker needs it set before its first call.
        analytics = GoogleAnalytics.getInstance(activity);

        Tracker tracker = getTracker();
        tracker.setScreenName("GHEPCHULIB");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Lazily creates one shared tracker; synchronized so that concurrent first calls do not create
     * two.
     */
    synchronized public Tracker getTracker() {
        if (tracker == null) {
            tracker = analytics.newTracker(R.xml.global_tracker);
        }
        return tracker;
    }

    /*Sign in*/
    void initSignIn() {
        // The Games default options request the Games access the leaderboard client needs.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build();
        signInClient = GoogleSignIn.getClient(activity, signInOptions);
    }
}
