package com.velsavan.duoihinhbatchu.render;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.f;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.k;
import com.badlogic.gdx.graphics.j;
import com.badlogic.gdx.p;
import com.badlogic.gdx.utils.c.c;
import com.velsavan.duoihinhbatchu.game.MainGame;

/**
 * Owns the shared batch and camera read statically by MainGame, so they must exist before MainGame
 * is built.
 */
public class GameRenderer implements p {
	public static j	camera;
	public static k spriteBatch;
	
	f app;
	c viewport;
	h stage;
	MainGame mainGame;
	
	public GameRenderer(f newApp) {
		app = newApp;
		spriteBatch = new k();
		camera = new j();
		// Fixed 1080x1920 world; the camera is centred at the origin, so actor coordinates are
		// relative to screen centre.
		viewport = new com.badlogic.gdx.utils.c.a(1080, 1920, 1080, 1920, camera);
				
		stage = new h(viewport, spriteBatch);
		camera.a.a(0, 0, 0);
		
		mainGame = new MainGame();
		stage.b(mainGame);
	
		com.badlogic.gdx.k iMulti = new com.badlogic.gdx.k();
		iMulti.a(stage);
		Gdx.input.a(iMulti);
		// Catches the back key so the game, not the system, handles it.
		Gdx.input.a(true);
	}
	

	@Override
	public void a() {
	
		
	}

	@Override
	public void a(float delta) {
		     // Clears to white, updates and draws the stage, then draws particles on top.
		     Gdx.g.glClearColor(1, 1, 1, 1);
		     Gdx.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
		     
		 	stage.b();
		 	stage.a();
		    
		 	mainGame.drawParticles();
		
	}

	@Override
	public void a(int width, int height) {
		stage.g().a(width, height);
	}

	@Override
	public void b() {
		
	}

	@Override
	public void c() {
		
	}

	@Override
	public void d() {
		// Releases the stage and batch made in the constructor when the game closes.
		stage.c();
		spriteBatch.c();
	}

}
