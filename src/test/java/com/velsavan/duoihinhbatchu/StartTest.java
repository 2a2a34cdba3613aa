package com.velsavan.duoihinhbatchu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velsavan.duoihinhbatchu.game.MainGame;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheStartScreen() {
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainGame.ScreenState.StartUI, MainGame.instance.screenState);
        assertEquals("10", MainGame.instance.getScreenContainer().getStartScreen().getCoinCountLabel().getText().toString());
    }
}
