/*
 * Shows the end-of-level reward panel: the level's answer, the coins earned, and buttons for the
 * next level or the leaderboard, laid out around the group's origin. showResult fills the answer
 * from MainGame's level data. playRewardAnimation then brings the panel in, animates the score and
 * result labels and restarts the victory particles. drawParticles uses its own batch begin and end
 * and draws only while the state is WinUI, advancing the effect for two seconds after each
 * playRewardAnimation.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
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
import com.velsavan.duoihinhbatchu.render.GameRenderer;

public class WinDialog extends Group {


    /**
     * The effect, and the seconds it has been advanced since the last reset; advancing stops once
     * elapsedTime reaches 2.
     */
    ParticleEffect victoryParticles;
    float elapsedTime;



    /**
     * The earned amount is set through this label; playRewardAnimation skips the coin sound when
     * its text is exactly "+0".
     */
    public Label getScoreLabel() {
        return scoreLabel;
    }

    Label scoreLabel;

    Label resultLabel;


    public WinDialog() {
        Image background = new Image(Assets.instance.overlay);
        background.setSize(1080, 1920);
        background.setPosition(-background.getWidth() / 2, -background.getHeight() / 2);
        background.setColor(0, 0, 0, 0.8f);

        initParticles();

        Label titleLabel = WidgetFactory.createStyledLabel("ĐÁP ÁN:", "gold_number", 2, 0, 0);
        titleLabel.getStyle().fontColor = Color.WHITE;
        titleLabel.setAlignment(Align.center);
        titleLabel.setPosition(0, 400);

        resultLabel = WidgetFactory.createStyledLabel("Result", "silver_text", 2.5f, 0, 0);
        resultLabel.setWrap(true);
        // Width is set before reading the preferred height because a wrapping label's height
        // depends on the width it wraps to.
        resultLabel.setWidth(980f);
        resultLabel.setHeight(resultLabel.getPrefHeight());
        resultLabel.setAlignment(Align.center);

        resultLabel.setPosition(-resultLabel.getWidth()/2, 120-resultLabel.getHeight()/2);


        Image winImage = new Image(Assets.instance.imgW);
        winImage.setPosition(-100 - winImage.getWidth() / 2, -170 - winImage.getHeight() / 2);

        scoreLabel = WidgetFactory.createStyledLabel("+0", "gold_number", 2, 0, 0);
        scoreLabel.setAlignment(Align.left);
        // The left edge starts at x 0, right of the win image centred at x -100; both share the
        // vertical centre y -170.
        scoreLabel.setPosition(0, -170 - scoreLabel.getHeight() / 2);
        scoreLabel.getStyle().fontColor = Color.YELLOW;


        Button nextBtn = WidgetFactory.createSizedImage(Assets.instance.btnNext, 0, 0, 450, 210);
        nextBtn.setPosition(0 - nextBtn.getWidth() / 2, -380 - nextBtn.getHeight() / 2);


        nextBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // Only while the win dialog is active: hides the overlay and this dialog, then
                // starts the next level.
                if (MainGame.instance.screenState == MainGame.ScreenState.WinUI) {

                        SoundManager.instance.playButtonClick();
                        MainGame.instance.getScreenContainer().getOverlay().hide();
                        WidgetFactory.playHideAnimation(WinDialog.this);
                        MainGame.instance.startLevel();
                }
            }
        });

        Button leaderboardBtn = WidgetFactory.createSizedImage(Assets.instance.btnLeaderboard2, 0, 0, 450, 210);
        leaderboardBtn.setPosition(0 - leaderboardBtn.getWidth() / 2, -620 - leaderboardBtn.getHeight() / 2);

        leaderboardBtn.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (MainGame.instance.screenState == MainGame.ScreenState.WinUI) {
                    GameApp.platform.showLeaderboard();
                }
            }
        });


        addActor(titleLabel);
        addActor(resultLabel);
        addActor(winImage);
        addActor(scoreLabel);
        addActor(nextBtn);
        addActor(leaderboardBtn);


        WidgetFactory.moveOffscreen(this);
    }

    /**
     * Call before playRewardAnimation so the slide-in shows the current level's answer.
     */
    public void showResult(){
        resultLabel.setText(MainGame.instance.getLevelData().getAnswer());
    }

    public void playRewardAnimation() {
        WidgetFactory.playShowAnimation(this);

        RunnableAction coinSoundAction = Actions.run(new Runnable() {
            @Override
            public void run() {
                if (!scoreLabel.getText().toString().equals("+0")) {
                    SoundManager.instance.playCoin();
                }
            }
        });
        // Hides the label and drops it 100 units at once, waits 0.5 s, then fades it in and raises
        // it 100 units over 0.5 s as the sound fires. It ends where it started, so repeated calls
        // don't drift.
        SequenceAction scoreAction = Actions.sequence(Actions.fadeOut(0), Actions.moveBy(0, -100), Actions.delay(0.5f), Actions.parallel(coinSoundAction, Actions.fadeIn(0.5f), Actions.moveBy(0, 100, 0.5f, Interpolation.swingOut)));
        scoreLabel.addAction(scoreAction);

        // Jumps 300 units left and slides back with an overshoot, again netting zero movement.
        SequenceAction resultAction = Actions.sequence(Actions.moveBy(-300, 0) ,Actions.moveBy(300, 0, 0.5f, Interpolation.swingOut));
        resultLabel.addAction(resultAction);

        // reset(false) restarts the emitters without undoing the 3.5 scale, and zeroing
        // elapsedTime gives drawParticles another two seconds of motion.
        victoryParticles.reset(false);
        elapsedTime = 0;
    }


    void initParticles() {
        elapsedTime = 0;
        victoryParticles = new ParticleEffect();
        victoryParticles.load(Gdx.files.internal("Particle/victory/victory.p"), Gdx.files.internal("Particle/victory"));
        victoryParticles.scaleEffect(3.5f);
        // y 550 in the centred coordinates puts the effect above the title at y 400.
        victoryParticles.setPosition(0, 550);
    }

    public void drawParticles(){
        if (MainGame.instance.screenState == MainGame.ScreenState.WinUI) {
            Batch batch = GameRenderer.spriteBatch;
            batch.setProjectionMatrix(GameRenderer.camera.combined);
            // Begins and ends its own batch with the camera's projection, so this must be called
            // while GameRenderer.spriteBatch is not already drawing.
            batch.begin();

            // Particles run for the first two seconds, then stay frozen.
            if (elapsedTime < 2) {
                victoryParticles.update(Gdx.graphics.getDeltaTime());
                // Accumulates frame time; at 60 fps the effect moves for about 120 frames before
                // freezing.
                elapsedTime += Gdx.graphics.getDeltaTime();
                Gdx.app.log("Time", elapsedTime + "");
                Gdx.app.log("Duration", elapsedTime + "");
            } else {

                // Updating by zero keeps the particles drawn in their last state without advancing
                // them.
                victoryParticles.update(0);
            }
            victoryParticles.draw(batch);
            batch.end();
        }

    }
}
