/*
 * Loads every texture and both bitmap fonts the game draws with, all in the constructor, and
 * publishes the object through the static instance field so other classes read assets as
 * Assets.instance fields. Textures created here with new Texture and given a filter use linear
 * filtering, except imgBoxContent, which is mipmapped. Creating textures needs the libGDX GL
 * context, so construction must happen on the render thread, for example from create or a Screen.
 * Constructing a second Assets loads everything again and replaces instance.
 */
package com.velsavan.duoihinhbatchu.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

public class Assets {

    // ===========================================================
    // Fields
    // ===========================================================
    public static Assets instance;

    /*
    * IMAGE
    * */
    public Texture btnAnswer;
    public Texture btnHintPlaying;
    public Texture btnLeaderBoard;
    public Texture btnMenu;
    public Texture btnPlay;
    public Texture btnRate;
    public Texture btnMoreApp;
    public Texture btnOff;
    public Texture btnOn;
    public Texture btnQuit;
    public Texture btnResume;
    public Texture backgroundGamePlay;
    public Texture backgroundStart;
    public Texture boxCoinPlaying;
    public Texture boxLevelPlaying;
    public Texture circle;
    public Texture imgBoxContent;
    public Texture imgBoxPause;
    public Texture imgLogo;
    public Texture imgProgressBar;
    public Texture imgProgressBarContainer;
    public Texture imgTopBoard;
    public Texture imgW;
    public Texture overlay;
    public Texture btnHint;
    public Texture btnNext;
    public Texture btnLeaderboard2;


    /*
    * FONT
    * */
    public BitmapFont openSansFont;
    public BitmapFont alegreyaFont;

    // ===========================================================
    // Constructors
    // ===========================================================
    public Assets() {
        {
            // Assigned before any loading, so instance already refers to this object even if a
            // later load throws.
            instance = this;

            //UI
            //Main menu
            {
                // String paths resolve as internal files under the assets folder; a missing file
                // throws and stops construction.
                backgroundStart = new Texture("UI/backgroundStart.jpg");
                // Linear filtering for both shrinking and enlarging keeps images smooth when drawn
                // at a size other than their pixel size.
                backgroundStart.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                backgroundGamePlay = new Texture("UI/backgroundGamePlay.jpg");
                backgroundGamePlay.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnPlay = new Texture("UI/btnPlay.png");
                btnPlay.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                boxCoinPlaying = new Texture("UI/boxCoinPlaying.png");
                boxCoinPlaying.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnAnswer = new Texture("UI/btnAnswer.png");
                btnAnswer.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnHint = new Texture("UI/btnHint.png");
                btnHint.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnHintPlaying = new Texture("UI/btnHintPlaying.png");
                btnHintPlaying.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnLeaderBoard = new Texture("UI/btnLeaderBoard.png");
                btnLeaderBoard.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnMenu = new Texture("UI/btnMenu.png");
                btnMenu.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                // btnPlay is loaded again here, replacing the texture made above; the first copy
                // is disposed first.
                btnPlay.dispose();
                btnPlay = new Texture("UI/btnPlay.png");
                btnPlay.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnRate = new Texture("UI/btnRate.png");
                btnRate.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnMoreApp = new Texture("UI/btnMoreApp.png");
                btnMoreApp.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                imgTopBoard = new Texture("UI/imgTopBoard.png");
                imgTopBoard.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                // The true argument builds mipmaps, which the MipMap minification filter samples
                // when the box is drawn small; magnification uses Nearest, so enlarging it stays
                // blocky.
                imgBoxContent = new Texture(Gdx.files.internal("UI/imgBoxContent.png"), true);
                imgBoxContent.setFilter(Texture.TextureFilter.MipMap, Texture.TextureFilter.Nearest);

                overlay = new Texture(Gdx.files.internal("UI/overlay.jpg"));
                overlay.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnQuit = new Texture("UI/btnQuit.png");
                btnQuit.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                imgW = new Texture("UI/imgW.png");
                imgW.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnNext = new Texture("UI/btnNext.png");
                btnNext.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                imgLogo = new Texture("UI/imgLogo.png");
                imgLogo.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                imgBoxPause = new Texture("UI/imgBoxPause.png");
                imgBoxPause.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnOn = new Texture("UI/btnOn.png");
                btnOn.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnOff = new Texture("UI/btnOff.png");
                btnOff.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                btnResume = new Texture("UI/btnResume.png");
                btnResume.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                circle = new Texture("UI/circle.png");
                circle.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                imgProgressBar = new Texture("UI/imgProgressBar.png");
                imgProgressBar.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                imgProgressBarContainer = new Texture("UI/imgProgressBarContainer.png");
                imgProgressBarContainer.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

                // These two go through WidgetFactory, so any filter settings come from that helper
                // rather than from this constructor.
                btnLeaderboard2 = WidgetFactory.loadTexture("UI/btn_leaderboard2.png");
                boxLevelPlaying = WidgetFactory.loadTexture("UI/boxLevelPlaying.png");

            }

            //Font (text)
            {
                // The false flip flag keeps glyphs for a y-up coordinate system.
                BitmapFont.BitmapFontData openSans = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/OpenSans.fnt"), false);
                // The page image is loaded here and passed as a region, so the font draws from
                // this texture rather than loading the page named in the .fnt file.
                TextureRegion openSansImg = new TextureRegion(new Texture("Fonts/OpenSans.png"));
                // The last false disables rounding glyph positions to whole pixels.
                openSansFont = new BitmapFont(openSans, openSansImg, false);

                // Same setup as OpenSans: unflipped data, a separately loaded page texture, and no
                // integer rounding.
                BitmapFont.BitmapFontData alegreya = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/Alegreya.fnt"), false);
                TextureRegion alegreyaImg = new TextureRegion(new Texture("Fonts/Alegreya.png"));
                alegreyaFont = new BitmapFont(alegreya, alegreyaImg, false);
            }

        }
    }
}
