/*
 * Acts as the libGDX Screen that owns the stage, the shared batch and the camera. The constructor
 * sets up a 1080x1920 extend viewport with the camera at the origin, adds MainGame to the stage,
 * sends input to the stage and catches the back key so MainGame.act can handle it. Each frame it
 * clears to white, acts and draws the stage, then draws the particles on top.
 */
package com.velsavan.duoihinhbatchu.render;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.velsavan.duoihinhbatchu.game.MainGame;

public class GameRenderer implements Screen {
	/**
	 * Static so that MainGame.drawParticles can use the same batch and projection.
	 */
	public static OrthographicCamera	camera;
	public static SpriteBatch spriteBatch;
	
	Game app;
	Viewport viewport;
	Stage stage;
	MainGame mainGame;
	
	public GameRenderer(Game newApp) {
		app = newApp;
		spriteBatch = new SpriteBatch();
		camera = new OrthographicCamera();
		viewport = new ExtendViewport(1080, 1920, 1080, 1920, camera);
				
		stage = new Stage(viewport, spriteBatch);
		// With the camera at the origin, world (0,0) is the screen centre, which the
		// origin-centred dialog layouts rely on.
		camera.position.set(0, 0, 0);
		
		mainGame = new MainGame();
		stage.addActor(mainGame);
	
		InputMultiplexer multiplexer = new InputMultiplexer();
		multiplexer.addProcessor(stage);
		Gdx.input.setInputProcessor(multiplexer);
		Gdx.input.setCatchBackKey(true);
	}
	

	@Override
	public void show() {
	
		
	}

	@Override
	public void render(float delta) {
		     Gdx.gl.glClearColor(1, 1, 1, 1);
		     Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		     
		 	// The no-argument act uses the frame delta, which libGDX caps at 1/30 second.
		 	stage.act();
		 	stage.draw();
		    
		 	// Drawn after the stage, so the particles appear above every actor.
		 	mainGame.drawParticles();
		
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height);
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void hide() {
		// Releases the stage and batch made in the constructor when the game closes.
		stage.dispose();
		spriteBatch.dispose();
	}

}
