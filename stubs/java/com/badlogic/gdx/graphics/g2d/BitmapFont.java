package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for libGDX's BitmapFont: metrics from a BMFont text file, nothing drawn. */
public class BitmapFont {
    private final BitmapFontData data;
    private final TextureRegion region;

    /**
     * integer is ignored; libGDX rounds glyph positions to whole pixels with it.
     */
    public BitmapFont(BitmapFontData data, TextureRegion region, boolean integer) {
        this.data = data;
        this.region = region;
    }

    public TextureRegion getRegion() { return region; }

    public BitmapFontData getData() { return data; }

    /** Stand-in for BitmapFontData: line height and advances from the .fnt, and the scale. */
    public static class BitmapFontData {
        private final Map<Integer, Float> advances = new HashMap<>();
        private float lineHeight;
        private float scaleX = 1, scaleY = 1;

        public BitmapFontData(FileHandle fontFile, boolean flip) {
            for (String line : fontFile.readString().split("\n")) {
                Map<String, String> values = new HashMap<>();
                for (String pair : line.trim().split("\\s+")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) values.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
                if (line.startsWith("common ")) lineHeight = Float.parseFloat(values.get("lineHeight"));
                if (line.startsWith("char ") && values.containsKey("xadvance"))
                    advances.put(Integer.parseInt(values.get("id")), Float.parseFloat(values.get("xadvance")));
            }
            if (lineHeight <= 0) throw new RuntimeException("Invalid font file: " + fontFile.path());
        }

        public void setScale(float scale) {
            // A zero scale is kept; libGDX throws IllegalArgumentException.
            scaleX = scale;
            scaleY = scale;
        }

        public float lineHeight() { return lineHeight * scaleY; }

        /** The advance of a character at the current scale; a character the font lacks takes none. */
        public float advance(int codePoint) {
            Float advance = advances.get(codePoint);
            return advance == null ? 0 : advance * scaleX;
        }
    }
}
