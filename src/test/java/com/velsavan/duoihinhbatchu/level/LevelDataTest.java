/*
 * Checks LevelData against the tab-separated level file. The answer is field 1 with the
 * underscores removed. The pool holds max(the level's minimum, field 5) letters: the answer's
 * letters plus fillers from A to Z, never F, J, W or Z. The pool's order differs between loads.
 */
package com.velsavan.duoihinhbatchu.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velsavan.duoihinhbatchu.GameTest;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LevelDataTest extends GameTest {
    @Test
    public void aLevelIsItsLineWithTheLetterPoolPaddedAndShuffled() throws Exception {
        start();
        List<String> lines = Files.readAllLines(Paths.get("src/main/assets/LevelData/LevelData.txt"));
        // Each pair is a level and its minimum pool size. For example, if field 5 of level 21 were
        // 8, its pool would still hold 10 letters.
        int[][] levelAndMinimum = {{21, 10}, {150, 12}, {250, 16}};
        for (int[] c : levelAndMinimum) {
            String[] fields = lines.get(c[0] - 1).split("\t");
            LevelData level = new LevelData(c[0]);
            assertEquals(fields[1].replace("_", ""), level.getAnswer());
            assertEquals(Math.max(c[1], Integer.parseInt(fields[5])), level.getLetterCount());
            List<Character> rest = new ArrayList<>(level.getLetters());
            assertEquals(level.getLetterCount(), rest.size());
            for (char letter : level.getAnswer().toCharArray()) assertTrue(rest.remove((Character) letter));
            for (char letter : rest) assertTrue(letter >= 'A' && letter <= 'Z' && "FJWZ".indexOf(letter) < 0);
        }
        Set<String> orders = new HashSet<>();
        // Ten loads of level 1 must give more than one order, so the shuffle is not fixed.
        for (int i = 0; i < 10; i++) orders.add(new LevelData(1).getLetters().toString());
        assertTrue(orders.size() > 1);
    }
}
