package com.badlogic.gdx.graphics;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/** Stand-in for libGDX's Pixmap (obfuscated as k), kept in a BufferedImage. */
public class k {
    public enum c { Alpha, RGBA8888 }

    final BufferedImage image;
    private final c format;

    /** Decodes an encoded PNG or JPEG. */
    public k(byte[] encoded, int offset, int length) {
        try {
            image = ImageIO.read(new ByteArrayInputStream(encoded, offset, length));
        } catch (IOException e) {
            throw new RuntimeException("Couldn't decode image", e);
        }
        if (image == null) throw new RuntimeException("Couldn't decode image");
        format = c.RGBA8888;
    }

    public k(int width, int height, c format) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        this.format = format;
    }

    /** getWidth */
    public int b() { return image.getWidth(); }

    /** getHeight */
    public int d() { return image.getHeight(); }

    /** getFormat */
    public c i() { return format; }

    /** drawPixmap(pixmap, x, y, srcX, srcY, srcWidth, srcHeight) */
    public void a(k source, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight) {
        Graphics2D g2 = image.createGraphics();
        g2.drawImage(source.image, x, y, x + srcWidth, y + srcHeight, srcX, srcY, srcX + srcWidth, srcY + srcHeight, null);
        g2.dispose();
    }

    /** dispose */
    public void c() { }
}
