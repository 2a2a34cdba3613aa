package com.velsavan.duoihinhbatchu.dialog;

import com.velsavan.duoihinhbatchu.GameTest;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.e.a.b.h;
import com.velsavan.duoihinhbatchu.game.MainGame.ScreenState;

import java.util.List;

import org.junit.Test;

public class PlayTest extends GameTest {
    static h poolTile(List<h> pool, char letter) {
        for (h tile : pool) if (tile.f() && tile.X().toString().equals("" + letter)) return tile;
        throw new AssertionError("no visible tile " + letter);
    }

    @Test
    public void playingTheAnswerWins() {
        start();
        tap(screens().getStartScreen().getChildren().get(2));
        idle(1);
        assertEquals(ScreenState.PlayingUI, game().screenState);
        for (char letter : "HOUSE".toCharArray()) tap(poolTile(screens().getPlayScreen().letterTiles, letter));
        assertEquals(ScreenState.WinUI, game().screenState);
    }
}
