package com.velsavan.duoihinhbatchu.dialog;

import com.badlogic.gdx.e.a.b.h;
import com.velsavan.duoihinhbatchu.game.MainGame;
import com.velsavan.duoihinhbatchu.helper.WidgetFactory;
import java.util.ArrayList;

/**
 * Row of answer tiles laid out centered on the group's origin, up to columns tiles per row.
 */
public class AnswerBoard extends com.badlogic.gdx.e.a.e {
	ArrayList<h> tiles;
	int count;
	float tileWidth;
	float tileHeight;
	float spacingX;
	float spacingY;
	int columns;
	h.a tileStyle;
	
	public AnswerBoard() {
		
	}
	
	public AnswerBoard(int count, float tileWidth, 
			float tileHeight, float spacingX, float spacingY, int columns,
			h.a tileStyle)
	{
		this.tileWidth = tileWidth;
		this.tileHeight = tileHeight;
		this.spacingX = spacingX;
		this.spacingY = spacingY;
		this.columns = columns;
		this.tileStyle = tileStyle;
		
		// the passed column count is overridden
		this.columns = 8;
		
		// Tiles are built before count is set, so count stays zero until setCount is called.
		createTiles(count);
	}
	
	public ArrayList<h> getTiles() {
		return tiles;
	}
	
	public void layoutTiles() {
		int rowIndex = 0, colIndex = 0;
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
		for (h tile : tiles) {
			tile.a("");
		}
	}
	
	/**
	 * Returns the index of the first shown tile with empty text, or -1 when all shown tiles are
	 * filled.
	 */
	public int findEmptySlot() {
		for (int i=0; i<count; i++) {
			if (tiles.get(i).X().toString().equals("")) {
				return i;
			}
		}
		
		return -1;
	}
	
	/**
	 * Matches the letter against the level's letter list by index, not against tile text, and
	 * returns the first match whose tile is still empty, or -1.
	 */
	public int findLetterSlot(String letter) {
		for (int i=0; i<count; i++) {
			String foundLetter = Character.toString(MainGame.instance.getLevelData().getLetters().get(i).charValue());					
			
			if (foundLetter.equals(letter)) {
				if (tiles.get(i).X().toString().equals("")) {
					return i;
				}
			}
		}		
		
		return -1;
	}
	
	void positionTile(h tile, int row) {
		// Offset of the tile from the row center in slots, for example column 0 of a row of 5
		// gives -2.
		int xSlot = tileOffset(tile, row);
		
		if (isOddRow(row)) {
			tile.a(xSlot * spacingX - tile.l()/2, 
					row * spacingY - tile.m()/2);
		}
		else {
			tile.a(xSlot * spacingX - tile.l()/2, 
					row * spacingY - tile.m()/2);
			
			// rows with an even number of tiles are shifted by half a slot to stay centered
			tile.a(tile.j() + spacingX * .5f, 
					tile.k());
		}
	}
	
	public void fillLetters(ArrayList<Character> letters) {
		for (int i=0; i<count; i++) {
			tiles.get(i).a(letters.get(i).toString());
		}
	}
	
	/**
	 * Index within the row minus half the row's tile count, using integer division, so with 8
	 * tiles the offsets run from -4 to 3.
	 */
	int tileOffset(h tile, int row) {		
		return tiles.indexOf(tile) % columns -
			columnCount(row)/2;
	}
	
	public void setTextColor(com.badlogic.gdx.graphics.b color) {
		for (h tile : tiles) {
			tile.V().n = color;
		}
	}
	
	/**
	 * The count must be set before layout, because row sizes come from it; tiles past the count
	 * are detached from the group.
	 */
	public void setTileCount(int count) {
		this.count = count;
		
		layoutTiles();
		
		for (h tile : tiles) {
			if (tiles.indexOf(tile) < count) {
				b(tile);
				// A tile hidden in the previous level is shown again for the new one.
				showTile(tile);
			}
			else {
				c(tile);
			}
		}
	}
	
	public void showTile(h tile) { tile.a(true); }

	public void hideTile(h tile) { tile.a(false); }

	public void createTiles(int count) {
		tiles = new ArrayList<h>();
		
		for (int i=0; i<count; i++) {
			h tile = WidgetFactory.createTextButton("" + i, 2.5f, 
					com.badlogic.gdx.graphics.b.g, tileStyle, 0, 0, tileWidth, tileHeight);
			
			tiles.add(tile);
		}
	}
	
	/**
	 * A row counts as odd when it holds an odd number of tiles, not by its index.
	 */
	boolean isOddRow(int row) {
		return columnCount(row) % 2 == 1;
	}
	
	// number of tiles in the given row; the last row holds the remainder
	int columnCount(int row) {
		if (count < columns) {
			return count;
		}
		else {
			int columnCount = count/columns;
			if (row < columnCount) {
				return columns;
			}
			else {
				// For example 10 tiles with 8 columns gives 8 in row 0 and 2 in row 1. When the
				// count is a multiple of columns, rows past the last full one get 0.
				return count - columnCount*columns;
			}
		}
	}
}
