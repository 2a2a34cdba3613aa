package com.badlogic.gdx.graphics;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Stand-in for libGDX's Pixmap, kept in a BufferedImage. */
public class Pixmap {
    public enum Format { Alpha, RGBA8888 }

    final BufferedImage image;
    private final Format format;

    /** Decodes an encoded PNG or JPEG. */
    public Pixmap(byte[] encoded, int offset, int length) {
        try {
            image = ImageIO.read(new ByteArrayInputStream(encoded, offset, length));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't decode image", e);
        }
        if (image == null) throw new RuntimeException("Couldn't decode image");
        format = Format.RGBA8888;
    }

    public Pixmap(int width, int height, Format format) {
        // The pixels are always ARGB whatever format is asked; the format is only reported back by
        // getFormat.
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        this.format = format;
    }

    public int getWidth() { return image.getWidth(); }

    public int getHeight() { return image.getHeight(); }

    public Format getFormat() { return format; }

    public void drawPixmap(Pixmap source, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight) {
        Graphics2D g2 = image.createGraphics();
        g2.drawImage(source.image, x, y, x + srcWidth, y + srcHeight, srcX, srcY, srcX + srcWidth, srcY + srcHeight, null);
        g2.dispose();
    }

    public void dispose() { }
}
