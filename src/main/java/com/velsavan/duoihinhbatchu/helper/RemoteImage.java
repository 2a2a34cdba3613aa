/*
 * Provides an image that can be drawn at once while its pixels load from a URL. The constructor
 * creates a placeholder texture and region. A background thread downloads and decodes the bytes,
 * and the render thread loads them into that same texture.
 */
package com.velsavan.duoihinhbatchu.helper;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;

public class RemoteImage {

	public Texture texture;
	public  TextureRegionDrawable image;

	public RemoteImage(final String url, final int width, final int height){
		// This 128x128 placeholder exists before the download finishes, so callers can keep and
		// draw texture and image right away.
		texture = new Texture(128,128, Pixmap.Format.Alpha);
		image = new TextureRegionDrawable(new TextureRegion(texture, 0,0, width, height));
		// Download in the background, then swap the pixels into the texture on the render thread
		new Thread(new Runnable(){
			@Override
			public void run() {
				byte[] bytes = HttpUtil.fetchBytes(url);
				if (bytes!=null){
					final Pixmap input = new Pixmap(bytes, 0, bytes.length);
					final int srcWidth = input.getWidth();
					final int srcHeight = input.getHeight();
					// The image is padded to power-of-two sizes and the source is drawn at the top
					// left. For example, a 100x60 image becomes 128x64.
					final int potWidth = MathUtils.nextPowerOfTwo(input.getWidth());
					final int potHeight = MathUtils.nextPowerOfTwo(input.getHeight());
					final Pixmap pixmap = new Pixmap(potWidth, potHeight, input.getFormat());
					pixmap.drawPixmap(input, 0, 0, 0, 0, input.getWidth(), input.getHeight());
					input.dispose();
					Gdx.app.postRunnable(new Runnable(){
						public void run(){
							Texture potTexture = new Texture(pixmap);
							// Loading into the existing texture object means every holder of
							// texture or image sees the new pixels. Trimming the region to the
							// source size then hides the padding.
							texture.load(potTexture.getTextureData());
							image.getRegion().setRegion(0, 0, srcWidth, srcHeight);
							potTexture.dispose();
							pixmap.dispose();
						} 
					});
				}
			}}).start();

	} 
}
