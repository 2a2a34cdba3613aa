/*
 * Builds the start-screen menu as one scene2d group laid out around its own origin. The 1080 by
 * 1920 background spans -540..540 across and -960..960 up, and every child is placed relative to
 * that centre. The constructor creates the widgets, starts their looping animations, fills the
 * coin label from preferences, adds everything in draw order and then calls alignButtons. The menu
 * therefore starts without the more-apps button and badge until resetButtons adds them back. Each
 * click handler first checks that MainGame is in the StartUI state, so buttons do nothing while
 * another screen is up.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.velsavan.duoihinhbatchu.GameApp;
import com.velsavan.duoihinhbatchu.assets.Assets;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.game.SoundManager;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

public class MainMenuGroup extends Group {
    /**
     * Kept as fields because alignButtons and resetButtons move or remove them after construction.
     */
    Button leaderboardButton;
    Button moreAppsButton;


    /**
     * badgeLabel starts at "0"; badgeGroup holds it with its circle so the pair is animated,
     * removed and re-added as one actor.
     */
    Label badgeLabel;
    Group badgeGroup;

    /**
     * The constructor sets this label's text only once, so later coin changes go through this
     * getter.
     */
    public Label getCoinCountLabel() {
        return coinCountLabel;
    }

    Label coinCountLabel;

    public MainMenuGroup() {

        Image background = new Image(Assets.instance.backgroundStart);
        background.setSize(1080, 1920);
        // Offsetting by half the size centres the background on the group origin: 1080 by 1920
        // lands at (-540, -960).
        background.setPosition(-background.getWidth() / 2, -background.getHeight() / 2);

        Image logo = new Image(Assets.instance.imgLogo);
        logo.setPosition(-logo.getWidth() / 2, 400 - logo.getHeight() / 2);

        Button playBtn = WidgetFactory.createSizedImage(Assets.instance.btnPlay, 0, 0, 400, 400);
        // Transform must be on for the scale actions to affect how the button is drawn. The centre
        // origin set below makes it pulse in place rather than from its bottom-left corner.
        playBtn.setTransform(true);
        playBtn.setPosition(-playBtn.getWidth() / 2, -300 - playBtn.getHeight() / 2);

        playBtn.setOrigin(Align.center);

        // Loops between 105% and 90% size, half a second each way, for a one-second cycle.
        playBtn.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0.5f), Actions.scaleTo(0.9f, 0.9f, 0.5f))));

        Button rateBtn = WidgetFactory.createSizedImage(Assets.instance.btnRate, 0, 0, 200, 200);
        // Rate and more-apps sit 280 units left and right of centre at y -500; leaderboard is
        // centred lower at y -675 until alignButtons moves it.
        rateBtn.setPosition(-280 - rateBtn.getWidth() / 2, -500 - rateBtn.getHeight() / 2);

        leaderboardButton = WidgetFactory.createSizedImage(Assets.instance.btnLeaderBoard, 0, 0, 200, 200);
        leaderboardButton.setPosition(-leaderboardButton.getWidth() / 2, -675 - leaderboardButton.getHeight() / 2);

        moreAppsButton = WidgetFactory.createSizedImage(Assets.instance.btnMoreApp, 0, 0, 200, 200);
        moreAppsButton.setPosition(280 - moreAppsButton.getWidth() / 2, -500 - moreAppsButton.getHeight() / 2);


        Button quitBtn = WidgetFactory.createTextureImage(Assets.instance.btnQuit);
        // -530 is 10 units in from the left edge at -540, and subtracting the height plus 10 keeps
        // the top 10 units below the top edge at 960.
        quitBtn.setPosition(-530, 960 - quitBtn.getHeight() - 10);

        //coin
        Image coinIcon = new Image(Assets.instance.boxCoinPlaying);
        // Mirrors the quit button on the right, leaving 10-unit margins from the right and top
        // edges.
        coinIcon.setPosition(540 - coinIcon.getWidth() - 10, 960 - coinIcon.getHeight() - 10);


        //coin
        Image badgeCircle = new Image(Assets.instance.circle);
        badgeCircle.setAlign(Align.center);
        badgeCircle.setScale(1.25f);
        WidgetFactory.centerActor(badgeCircle,-3,-3);

        badgeLabel = WidgetFactory.createLabel("0", "Alegreya");
        badgeLabel.setPosition(0, -badgeLabel.getHeight() / 2);
        WidgetFactory.applyFontScale(badgeLabel, 1.6f);



        badgeGroup = new Group();
        badgeGroup.addActor(badgeCircle);
        badgeGroup.addActor(badgeLabel);
        badgeGroup.setOrigin(Align.center);

        // Targets a point 27 units in from the more-apps button's top-right corner, so the badge
        // sits over that corner.
        WidgetFactory.centerActor(badgeGroup, moreAppsButton.getX() + moreAppsButton.getWidth() - 27,
                moreAppsButton.getY() + moreAppsButton.getHeight() - 27);

        SequenceAction spin = Actions.sequence(Actions.rotateBy(360, 0.5F));
        SequenceAction pulse = Actions.sequence(Actions.scaleTo(1.5f, 1.5f, 0.5f), Actions.scaleTo(1f, 1f, 0.5f));
        // One cycle spins 360 degrees in 0.5 s while scaling to 1.5 and back over 1 s. The
        // parallel ends after the longer 1 s, then waits 5 s, so the badge animates once every 6
        // s.
        SequenceAction badgeAnimation = Actions.sequence(Actions.parallel(spin, pulse), Actions.delay(5));
        badgeGroup.addAction(Actions.forever(badgeAnimation));

        coinCountLabel = WidgetFactory.createStyledLabel("", "OpenSans", 1, 0, 0);
        coinCountLabel.setAlignment(Align.right);
        // Placed 130 units right of the coin icon's left edge and slightly above its vertical
        // middle, right-aligned within its bounds.
        coinCountLabel.setPosition(coinIcon.getX() + 130, coinIcon.getY() + coinIcon.getHeight() / 2 + coinCountLabel.getHeight() / 2 + 5);

        int coinCount = MainGame.instance.getPreferences().getInteger("CurrentCoin");
        coinCountLabel.setText(""+coinCount);



        // Add order is draw order, so the background goes first and the badge ends up on top.
        addActor(background);
        addActor(logo);
        addActor(playBtn);
        addActor(moreAppsButton);
        addActor(leaderboardButton);
        addActor(rateBtn);
        addActor(quitBtn);
        addActor(coinIcon);
        addActor(coinCountLabel);
        addActor(badgeGroup);


        // Runs after all actors are added, since removeActor has nothing to remove before then.
        alignButtons();

        playBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The StartUI check keeps the menu from reacting while another screen is active.
                if (MainGame.instance.screenState == MainGame.ScreenState.StartUI) {
                    SoundManager.instance.playButtonClick();
                    MainGame.instance.startLevel();
                }
            }
        });

        quitBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                quitGame();


            }
        });

        moreAppsButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (MainGame.instance.screenState == MainGame.ScreenState.StartUI) {
                    SoundManager.instance.playButtonClick();
                    // Shows the shared overlay, animates the more-apps screen in, then switches
                    // state so these buttons stop responding.
                    MainGame.instance.getScreenContainer().getOverlay().show();
                    WidgetFactory.playShowAnimation(MainGame.instance.getScreenContainer().moreAppScreen);
                    MainGame.instance.screenState = MainGame.ScreenState.MoreAppUI;
                }
            }
        });
        leaderboardButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (MainGame.instance.screenState == MainGame.ScreenState.StartUI) {
                    SoundManager.instance.playButtonClick();
                    GameApp.platform.showLeaderboard();
                }
            }
        });
        rateBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (MainGame.instance.screenState == MainGame.ScreenState.StartUI) {
                    SoundManager.instance.playButtonClick();
                    GameApp.platform.rateApp();
                }
            }
        });
    }

    /**
     * Callable from outside this class as well. It does nothing unless the menu is active;
     * otherwise it shows the overlay and quit screen and switches to QuitUI.
     */
    public void quitGame() {
        if (MainGame.instance.screenState == MainGame.ScreenState.StartUI) {
            SoundManager.instance.playButtonClick();
            MainGame.instance.getScreenContainer().getOverlay().show();
            WidgetFactory.playShowAnimation(MainGame.instance.getScreenContainer().getQuitScreen());
            MainGame.instance.screenState = MainGame.ScreenState.QuitUI;

        }
    }

    // Puts the leaderboard button in the more-apps slot and hides the more-apps button with its badge.
    void alignButtons() {
        leaderboardButton.setPosition(moreAppsButton.getX(), moreAppsButton.getY());

        removeActor(moreAppsButton);
        removeActor(badgeGroup);
    }

    /**
     * Undoes alignButtons: the leaderboard button returns to its constructor position, and the
     * more-apps button and badge are appended to the end of the draw order.
     */
    public void resetButtons() {
        leaderboardButton.setPosition(-leaderboardButton.getWidth() / 2, -675 - leaderboardButton.getHeight() / 2);
        addActor(moreAppsButton);
        addActor(badgeGroup);
    }
}
