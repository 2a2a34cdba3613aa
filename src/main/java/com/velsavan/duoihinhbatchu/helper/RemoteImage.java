package com.velsavan.duoihinhbatchu.helper;

import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.k;
import com.badlogic.gdx.graphics.m;

public class RemoteImage {

	public m texture;
	public  j image;

	public RemoteImage(final String url, final int width, final int height){
		// A 128x128 placeholder is shown until the download finishes; width and height only set
		// the initial region.
		texture = new m(128,128, k.c.Alpha);
		image = new j(new com.badlogic.gdx.graphics.g2d.m(texture, 0,0, width, height));
		// Download in the background, then swap the pixels into the texture on the render thread
		new Thread(new Runnable(){
			@Override
			public void run() {
				byte[] bb = HttpUtil.fetchBytes(url);
				if (bb!=null){
					final k input = new k(bb, 0, bb.length);
					final int srcWidth = input.b();
					final int srcHeight = input.d();
					// The pixmap is grown to power-of-two sides, e.g. 180x180 becomes 256x256, and
					// the region is later cut back to the source size.
					final int potWidth = com.badlogic.gdx.math.e.b(input.b());
					final int potHeight = com.badlogic.gdx.math.e.b(input.d());
					final k pixmap = new k(potWidth, potHeight, input.i());
					pixmap.a(input, 0, 0, 0, 0, input.b(), input.d());
					input.c();
					// Texture creation needs the GL context, so it is posted to the render thread
					// instead of running on the download thread.
					g.a.a(new Runnable(){
						public void run(){
							m texture2 = new m(pixmap);
							texture.a(texture2.e());
							image.h().a(0, 0, srcWidth, srcHeight);
							texture2.c();
							pixmap.c();
						} 
					});
				}
			}}).start();

	} 
}
