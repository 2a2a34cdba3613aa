package com.velsavan.duoihinhbatchu.assets;

import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.m;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;

/**
 * Loads every texture and font on construction; the last constructed instance is exposed through
 * the static field.
 */
public class Assets {

    // ===========================================================
    // Fields
    // ===========================================================
    public static Assets instance;

    /*
    * IMAGE
    * */
    public m btnAnswer;
    public m btnHintPlaying;
    public m btnLeaderBoard;
    public m btnMenu;
    public m btnPlay;
    public m btnRate;
    public m btnMoreApp;
    public m btnOff;
    public m btnOn;
    public m btnQuit;
    public m btnResume;
    public m backgroundGamePlay;
    public m backgroundStart;
    public m boxCoinPlaying;
    public m boxLevelPlaying;
    public m circle;
    public m imgBoxContent;
    public m imgBoxPause;
    public m imgLogo;
    public m imgProgressBar;
    public m imgProgressBarContainer;
    public m imgTopBoard;
    public m imgW;
    public m overlay;
    public m btnHint;
    public m btnNext;
    public m btnLeaderboard2;


    /*
    * FONT
    * */
    public b openSansFont;
    public b alegreyaFont;

    // ===========================================================
    // Constructors
    // ===========================================================
    public Assets() {
        {
            // Published before loading, so instance is already set if a later load throws.
            instance = this;

            //UI
            //Main menu
            {
                backgroundStart = new m("UI/backgroundStart.jpg");
                // Linear filtering for both minification and magnification smooths scaled images.
                backgroundStart.a(m.a.Linear, m.a.Linear);

                backgroundGamePlay = new m("UI/backgroundGamePlay.jpg");
                backgroundGamePlay.a(m.a.Linear, m.a.Linear);

                btnPlay = new m("UI/btnPlay.png");
                btnPlay.a(m.a.Linear, m.a.Linear);

                boxCoinPlaying = new m("UI/boxCoinPlaying.png");
                boxCoinPlaying.a(m.a.Linear, m.a.Linear);

                btnAnswer = new m("UI/btnAnswer.png");
                btnAnswer.a(m.a.Linear, m.a.Linear);

                btnHint = new m("UI/btnHint.png");
                btnHint.a(m.a.Linear, m.a.Linear);

                btnHintPlaying = new m("UI/btnHintPlaying.png");
                btnHintPlaying.a(m.a.Linear, m.a.Linear);

                btnLeaderBoard = new m("UI/btnLeaderBoard.png");
                btnLeaderBoard.a(m.a.Linear, m.a.Linear);

                btnMenu = new m("UI/btnMenu.png");
                btnMenu.a(m.a.Linear, m.a.Linear);

                // btnPlay is loaded again here, replacing the texture made above; the first copy
                // is disposed first.
                btnPlay.c();
                btnPlay = new m("UI/btnPlay.png");
                btnPlay.a(m.a.Linear, m.a.Linear);

                btnRate = new m("UI/btnRate.png");
                btnRate.a(m.a.Linear, m.a.Linear);

                btnMoreApp = new m("UI/btnMoreApp.png");
                btnMoreApp.a(m.a.Linear, m.a.Linear);

                imgTopBoard = new m("UI/imgTopBoard.png");
                imgTopBoard.a(m.a.Linear, m.a.Linear);

                // The true flag generates mipmaps, which the MipMap minification filter below
                // relies on.
                imgBoxContent = new m(g.e.b("UI/imgBoxContent.png"), true);
                // Mipmapped minification keeps downscaled text crisp; nearest magnification keeps
                // pixels sharp when enlarged.
                imgBoxContent.a(m.a.MipMap, m.a.Nearest);

                overlay = new m(g.e.b("UI/overlay.jpg"));
                overlay.a(m.a.Linear, m.a.Linear);

                btnQuit = new m("UI/btnQuit.png");
                btnQuit.a(m.a.Linear, m.a.Linear);

                imgW = new m("UI/imgW.png");
                imgW.a(m.a.Linear, m.a.Linear);

                btnNext = new m("UI/btnNext.png");
                btnNext.a(m.a.Linear, m.a.Linear);

                imgLogo = new m("UI/imgLogo.png");
                imgLogo.a(m.a.Linear, m.a.Linear);

                imgBoxPause = new m("UI/imgBoxPause.png");
                imgBoxPause.a(m.a.Linear, m.a.Linear);

                btnOn = new m("UI/btnOn.png");
                btnOn.a(m.a.Linear, m.a.Linear);

                btnOff = new m("UI/btnOff.png");
                btnOff.a(m.a.Linear, m.a.Linear);

                btnResume = new m("UI/btnResume.png");
                btnResume.a(m.a.Linear, m.a.Linear);

                circle = new m("UI/circle.png");
                circle.a(m.a.Linear, m.a.Linear);

                imgProgressBar = new m("UI/imgProgressBar.png");
                imgProgressBar.a(m.a.Linear, m.a.Linear);

                imgProgressBarContainer = new m("UI/imgProgressBarContainer.png");
                imgProgressBarContainer.a(m.a.Linear, m.a.Linear);

                // Loaded through the helper, so filtering is whatever it applies, not set here.
                btnLeaderboard2 = WidgetFactory.loadTexture("UI/btn_leaderboard2.png");
                boxLevelPlaying = WidgetFactory.loadTexture("UI/boxLevelPlaying.png");

            }

            //Font (text)
            {
                // Each font pairs its .fnt descriptor with the texture image shown beside it; both
                // files must exist.
                b.a openSans = new b.a(g.e.b("Fonts/OpenSans.fnt"), false);
                com.badlogic.gdx.graphics.g2d.m openSansImg = new com.badlogic.gdx.graphics.g2d.m(new m("Fonts/OpenSans.png"));
                // The false flag is passed unchanged to each font constructor.
                openSansFont = new b(openSans, openSansImg, false);

                b.a alegreya = new b.a(g.e.b("Fonts/Alegreya.fnt"), false);
                com.badlogic.gdx.graphics.g2d.m alegreyaImg = new com.badlogic.gdx.graphics.g2d.m(new m("Fonts/Alegreya.png"));
                alegreyaFont = new b(alegreya, alegreyaImg, false);
            }

        }
    }
}
