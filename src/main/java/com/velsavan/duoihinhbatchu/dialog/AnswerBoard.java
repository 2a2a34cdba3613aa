/*
 * Holds a puzzle's answer tiles as text buttons and lays them out in rows of up to columns tiles,
 * with each row centered on the group origin. createTiles builds the whole pool. setTileCount then
 * picks how many tiles are in use, positions them and adds only those to the group. The count
 * field bounds the loops in layoutTiles, fillLetters and both find methods, so setTileCount must
 * run before any of them.
 */
package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;
import java.util.ArrayList;

public class AnswerBoard extends Group {
	/**
	 * Full tile pool in creation order; each tile's list index decides its row and column, so the
	 * order must not change.
	 */
	ArrayList<TextButton> tiles;
	int count;
	float tileWidth;
	float tileHeight;
	float spacingX;
	float spacingY;
	int columns;
	TextButton.TextButtonStyle tileStyle;
	
	public AnswerBoard() {
		
	}
	
	public AnswerBoard(int count, float tileWidth, 
			float tileHeight, float spacingX, float spacingY, int columns,
			TextButton.TextButtonStyle tileStyle)
	{
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		this.spacingX = spacingX;
		this.spacingY = spacingY;
		this.columns = columns;
		this.tileStyle = tileStyle;
		
		// the passed column count is overridden
		this.columns = 8;
		
		createTiles(count);
	}
	
	public ArrayList<TextButton> getTiles() {
		return tiles;
	}
	
	public void layoutTiles() {
		int rowIndex = 0, colIndex = 0;
		// The row advances after every columns tiles; with columns at 8, tiles 0 to 7 get row 0
		// and tile 8 starts row 1.
		for (int i=0; i<count; i++)
		{
			positionTile(tiles.get(i), rowIndex);
			
			colIndex++;
			
			if (colIndex == columns) {
				rowIndex++;
				colIndex = 0;
			}
		}
	}
	
	public void resetTiles() {
		for (TextButton tile : tiles) {
			tile.setText("");
		}
	}
	
	public int findEmptySlot() {
		for (int i=0; i<count; i++) {
			if (tiles.get(i).getText().toString().equals("")) {
				return i;
			}
		}
		
		return -1;
	}
	
	/**
	 * Returns the first empty tile whose index in the level's letter list holds the given letter,
	 * or -1 if there is none; the level data must list at least count letters.
	 */
	public int findLetterSlot(String letter) {
		for (int i=0; i<count; i++) {
			String foundLetter = Character.toString(MainGame.instance.getLevelData().getLetters().get(i).charValue());					
			
			if (foundLetter.equals(letter)) {
				if (tiles.get(i).getText().toString().equals("")) {
					return i;
				}
			}
		}		
		
		return -1;
	}
	
	void positionTile(TextButton tile, int row) {
		int xSlot = tileOffset(tile, row);
		
		if (hasOddTileCount(row)) {
			tile.setPosition(xSlot * spacingX - tile.getWidth()/2, 
					row * spacingY - tile.getHeight()/2);
		}
		else {
			tile.setPosition(xSlot * spacingX - tile.getWidth()/2, 
					row * spacingY - tile.getHeight()/2);
			
			// rows with an even number of tiles are shifted by half a slot to stay centered
			tile.setPosition(tile.getX() + spacingX * .5f, 
					tile.getY());
		}
	}
	
	public void fillLetters(ArrayList<Character> letters) {
		for (int i=0; i<count; i++) {
			tiles.get(i).setText(letters.get(i).toString());
		}
	}
	
	/**
	 * Example with count 10 and columns 8: tile 0 gives 0 - 8/2 = -4 and tile 7 gives 3, which the
	 * even-row half-slot shift turns into -3.5 and 3.5 slots; tiles 8 and 9, in a row of 2, give
	 * -1 and 0, which become -0.5 and 0.5.
	 */
	int tileOffset(TextButton tile, int row) {		
		return tiles.indexOf(tile) % columns -
			tilesInRow(row)/2;
	}
	
	public void setTextColor(Color color) {
		for (TextButton tile : tiles) {
			tile.getStyle().fontColor = color;
		}
	}
	
	public void setTileCount(int count) {
		this.count = count;
		
		layoutTiles();
		
		for (TextButton tile : tiles) {
			if (tiles.indexOf(tile) < count) {
				addActor(tile);
				// A tile hidden in the previous level is shown again for the new one.
				showTile(tile);
			}
			else {
				removeActor(tile);
			}
		}
	}
	
	public void showTile(TextButton tile) { tile.setVisible(true); }

	public void hideTile(TextButton tile) { tile.setVisible(false); }

	public void createTiles(int count) {
		tiles = new ArrayList<TextButton>();
		
		for (int i=0; i<count; i++) {
			TextButton tile = WidgetFactory.createTextButton("" + i, 2.5f, 
					Color.BLUE, tileStyle, 0, 0, tileWidth, tileHeight);
			
			tiles.add(tile);
		}
	}
	
	boolean hasOddTileCount(int row) {
		return tilesInRow(row) % 2 == 1;
	}
	
	// number of tiles in the given row; the last row holds the remainder
	int tilesInRow(int row) {
		if (count < columns) {
			return count;
		}
		else {
			int fullRows = count/columns;
			if (row < fullRows) {
				return columns;
			}
			else {
				return count - fullRows*columns;
			}
		}
	}
}
