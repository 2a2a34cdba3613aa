/*
 * Builds one puzzle from the tab-separated line for its level in LevelData.txt: the answer without
 * underscores, a two-part hint, and a letter pool padded with random letters up to a per-tier
 * minimum, then shuffled. Pictures for levels up to 50 come from internal assets, and later levels
 * come from the local ImageDownload folder.
 */
package com.velsavan.duoihinhbatchu.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

import java.util.ArrayList;
import java.util.Random;

public class LevelData {
	int	levelNumber;
	String answer;
	String hint;
	int letterCount;
	ArrayList<Character> letters;
	public LevelData(int levelNum) {
		levelNumber= levelNum;
		// Must run before fillLetters, which reads answer and letterCount.
		loadLevelData();
		letters = new ArrayList<Character>();
		fillLetters();
	}

	public int getLevel() {
		return levelNumber;
	}
	
	public String getAnswer() {
		return answer;
	}

	public String getHint() {
		return hint;
	}

	public int getLetterCount() {
		return letterCount;
	}

	public ArrayList<Character> getLetters() {
		return letters;
	}

	public Texture loadPicture1() {
		Texture pic;
		// Each call makes a new Texture that is not kept here, so the caller must dispose it.
		if (levelNumber<=50) {
		pic = new Texture(Gdx.files
				.internal("ImageAvailable/h" + levelNumber + "_1.jpg"));
		} else {
			pic = new Texture(Gdx.files
					.local("ImageDownload/h" + levelNumber + "_1.jpg"));
		}
		pic.setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		return pic;		
	}
	
	public Texture loadPicture2() {
		Texture pic; 
		if (levelNumber<=50) {
		pic = new Texture(Gdx.files
				.internal("ImageAvailable/h" + levelNumber + "_2.jpg"));
		} else {
			pic = new Texture(Gdx.files
					.local("ImageDownload/h" + levelNumber + "_2.jpg"));
		}
		pic.setFilter(Texture.TextureFilter.Linear,
				Texture.TextureFilter.Linear);
		return pic;	
	}
	
	void fillLetters() {
		for (char c : answer.toCharArray())
		    letters.add(c);
		// The pool holds the answer's letters plus filler up to letterCount; an answer already
		// that long gets no filler.
		while (letters.size() < letterCount) {
				letters.add(randomLetter());
			}
		shuffleLetters();
	}
	
	/**
	 * Swaps each position with a random index, so the pool keeps exactly the same letters in a new
	 * order.
	 */
	void shuffleLetters() {
		Random rd = new Random();
		int other;
		Character letter;
		for (int i=0; i<letters.size();i++) {
			other  = rd.nextInt(letters.size());
			letter = letters.get(other);
			letters.set(other, letters.get(i));
			letters.set(i, letter);
		}
	}
	
	void loadLevelData() {
		String content = Gdx.files
				.internal("LevelData/LevelData.txt").readString();
		// Levels are 1-based: level 1 reads the first line; a carriage return is stripped only
		// from column 5.
		String line = content.split("\n")[levelNumber - 1];
		String[] split = line.split("\t");
		System.out.println(split[1]);
		answer = split[1];
		// For example, "AB_CD" becomes "ABCD". The hint joins columns 2 and 3 with a space.
		answer = answer.replace("_", "");
		hint = split[2] + " " + split[3];
		
		split[5] = split[5].replace("\r","");
		letterCount = Integer.parseInt(split[5]);
		// Minimum pool size by tier. Example: level 150 with 9 in the file gets 12; level 250 with
		// 18 keeps 18.
		if (levelNumber <=100) {
			if (letterCount<10) letterCount =10;
		} else if (levelNumber <=200) {
			if (letterCount<12) letterCount =12;
		} else {
			if (letterCount<16) letterCount =16;
		}
	}

	Character randomLetter() {
		// random letter
		Random rd = new Random();
		Character letter;
		do {
			
			// 97 is 'a', so this picks a to z and upper-cases it; the loop retries Z, J, F and W,
			// so only the other 22 letters are returned.
			letter = Character.toUpperCase((char) (rd
				.nextInt(26) + 97));
		
		}while (letter=='Z'||letter=='J'||letter=='F'||letter=='W');
		return letter;
	}
}
