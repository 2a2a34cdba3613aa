package com.velsavan.duoihinhbatchu.helper;

import com.badlogic.gdx.e.a.a.l;
import com.badlogic.gdx.e.a.a.m;
import com.badlogic.gdx.e.a.a_2;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.j;
import com.badlogic.gdx.e.a.e;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.g;

public class WidgetFactory extends e
{
	/**
	 * Builds a two-step action sequence: the first tints to outColor over outScale seconds, the
	 * second to inColor over inScale seconds, so a touch flashes one color and settles on the
	 * other.
	 */
	public static m createColorPair(final com.badlogic.gdx.graphics.b outColor, float outScale, com.badlogic.gdx.graphics.b inColor, float inScale) {
		com.badlogic.gdx.e.a.a.c outBorder = new com.badlogic.gdx.e.a.a.c();
		outBorder.e(outScale);
		outBorder.a(outColor);

		com.badlogic.gdx.e.a.a.c inBorder = new com.badlogic.gdx.e.a.a.c();
		inBorder.e(inScale);
		inBorder.a(inColor);
		m border = new m(outBorder, inBorder);
		return border;
	}

	/**Create clickable image button, plays a color flash when touched
	 * 
	 * @param texture
	 * @return com.badlogic.gdx.e.a.b.a
	 */
	public static com.badlogic.gdx.e.a.b.a createTextureImage(final com.badlogic.gdx.graphics.m texture)
	{
		// Linear filtering on both min and mag keeps the image smooth when the button is drawn at
		// a size other than the texture's own.
		texture.a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		com.badlogic.gdx.graphics.g2d.m region = new com.badlogic.gdx.graphics.g2d.m(texture);
		j region_drawable = new j(region);
		// The same drawable serves every button state, so pressing changes nothing visually beyond
		// the color flash added below.
		com.badlogic.gdx.e.a.b.a.a_2 style = new com.badlogic.gdx.e.a.b.a.a_2(region_drawable, 
				region_drawable, 
				region_drawable);
		final com.badlogic.gdx.e.a.b.a image = new com.badlogic.gdx.e.a.b.a(style);
		// Sizes the button to the texture's pixel dimensions at the origin; callers move it
		// afterwards.
		image.a(0.0F, 0.0F, texture.a(), texture.b());

		image.a(new com.badlogic.gdx.e.a.c.c()
		{
			@Override
			public void a(f event, float x, float y, int pointer, b_2 actor) {
				// A new color sequence is built on every touch, so rapid taps queue several
				// flashes one after another.
				image.a(createColorPair(com.badlogic.gdx.graphics.b.e, 0.2f, com.badlogic.gdx.graphics.b.c, 0.2f));
			}
		});

		return image;		
	}

	/**Create clickable image button from a texture, placed at the given bounds
	 * 
	 * @param texture
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @return com.badlogic.gdx.e.a.b.a
	 */
	public static com.badlogic.gdx.e.a.b.a createSizedImage(final com.badlogic.gdx.graphics.m texture, float x, float y, float width, float height)
	{
		// Unlike createTextureImage, the bounds come from the caller, so the texture is stretched
		// to width by height.
		texture.a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		com.badlogic.gdx.graphics.g2d.m region = new com.badlogic.gdx.graphics.g2d.m(texture);
		j region_drawable = new j(region);
		com.badlogic.gdx.e.a.b.a.a_2 style = new com.badlogic.gdx.e.a.b.a.a_2(region_drawable, 
				region_drawable, 
				region_drawable);
		final com.badlogic.gdx.e.a.b.a image = new com.badlogic.gdx.e.a.b.a(style);

		image.a(x, y, width, height);

		image.a(new com.badlogic.gdx.e.a.c.c()
		{
			@Override
			public void a(f event, float x, float y, int pointer, b_2 actor) {
				image.a(createColorPair(com.badlogic.gdx.graphics.b.e, 0.2f, com.badlogic.gdx.graphics.b.c, 0.2f));
			}
		});

		return image;		
	}
	
	/**
	 * Create a common Label, show text only
	 * @param text
	 * @param fontName
	 * @return
	 */
	public static com.badlogic.gdx.e.a.b.e createLabel(String text, String fontName)
	{
		com.badlogic.gdx.graphics.g2d.b font = loadFont(fontName);
		com.badlogic.gdx.e.a.b.e.a labelStyle = new com.badlogic.gdx.e.a.b.e.a(font, com.badlogic.gdx.graphics.b.c);
		com.badlogic.gdx.e.a.b.e label = new com.badlogic.gdx.e.a.b.e(text, labelStyle);
		// Font scale, alignment and texture filtering live on the shared font object, so changing
		// them affects every label using the same font instance.
		label.c(0.0F);
		label.c(1);
		return label;
	}

	public static com.badlogic.gdx.e.a.b.e createStyledLabel(String text, String fontName, float scale, float x, float y)
	{
		// Each call loads a fresh font and texture from Fonts/<fontName>.fnt and .png; nothing is
		// cached or disposed here.
		com.badlogic.gdx.graphics.g2d.b.a fontData = new com.badlogic.gdx.graphics.g2d.b.a(g.e.b("Fonts/" + fontName + ".fnt"), false);
		com.badlogic.gdx.graphics.g2d.m fontTexture = new com.badlogic.gdx.graphics.g2d.m(new com.badlogic.gdx.graphics.m("Fonts/" + fontName + ".png"));
		com.badlogic.gdx.graphics.g2d.b font = new com.badlogic.gdx.graphics.g2d.b(fontData, fontTexture, false);
		com.badlogic.gdx.e.a.b.e.a labelStyle = new com.badlogic.gdx.e.a.b.e.a(font, com.badlogic.gdx.graphics.b.c);
		com.badlogic.gdx.e.a.b.e label = new com.badlogic.gdx.e.a.b.e(text, labelStyle);
		// The filter is set on the font's texture, not on the label, so every actor sharing this
		// font is affected.
		label.A().a.e().k().a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		label.A().a.j().a(scale);
		label.a(x, y);
		label.c(0.0F);
		return label;
	}
	
	/**
	 * fontColor is not applied here; the color comes only from the given style.
	 */
	public static h createTextButton(String text, float scale, com.badlogic.gdx.graphics.b fontColor, h.a style, float x, float y, float width, float height)
	{
		final h button = new h(text, style);
		button.a(x, y, width, height);
		// The filter is set twice around the scale change; the second call has the same effect as
		// the first.
		button.W().A().a.e().k().a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		button.W().A().a.j().a(scale);
		button.W().A().a.e().k().a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		button.a(new com.badlogic.gdx.e.a.c.c() {

			@Override
			public void a(f event, float x, float y,
					int pointer, b_2 actor) {
				// The flash plays only when the button text is non-empty, so blank buttons give no
				// touch feedback.
				if(!button.X().toString().equals(""))
					button.a(createColorPair(com.badlogic.gdx.graphics.b.e, 0.2f, com.badlogic.gdx.graphics.b.c, 0.2f));
			}
		});
		return button;
	}
	public static h createImageButton(String text, float scale, com.badlogic.gdx.graphics.b fontColor, com.badlogic.gdx.graphics.m texture, com.badlogic.gdx.graphics.g2d.b font)
	{
		h.a style = new h.a();
		style.n = fontColor;
		style.m = font;
		style.a = new j( new com.badlogic.gdx.graphics.g2d.m(texture));
		final h button = new h(text, style);
		// The scale goes on the button's label, not on the button itself, so button bounds are
		// unchanged.
		button.W().h(scale);
		button.W().A().a.e().k().a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		button.a(new com.badlogic.gdx.e.a.c.c() {

			@Override
			public void a(f event, float x, float y,
					int pointer, b_2 actor) {
				if(!button.X().toString().equals(""))
					button.a(createColorPair(com.badlogic.gdx.graphics.b.e, 0.2f, com.badlogic.gdx.graphics.b.c, 0.2f));
			}
		});
		// Called after the listener is attached, so it does not stop the listener from being
		// registered.
		button.b(true);
		return button;
	}
	/**
	 * scale is an int, so fractional font scales cannot be passed to this variant.
	 */
	public static h createFontButton(String text, int scale, com.badlogic.gdx.graphics.b fontColor, com.badlogic.gdx.graphics.m texture, String fontName, float x, float y, float width, float height)
	{
		h.a style = new h.a();
		style.n = fontColor;
		com.badlogic.gdx.graphics.g2d.b.a fontData = new com.badlogic.gdx.graphics.g2d.b.a(g.e.b("Fonts/" + fontName + ".fnt"), false);
		com.badlogic.gdx.graphics.g2d.m fontTexture = new com.badlogic.gdx.graphics.g2d.m(new com.badlogic.gdx.graphics.m("Fonts/" + fontName + ".png"));
		style.m = new com.badlogic.gdx.graphics.g2d.b(fontData, fontTexture, false);
		style.a = new j( new com.badlogic.gdx.graphics.g2d.m(texture));
		final h button = new h(text, style);
		button.a(x, y, width, height);
		button.W().h(scale);
		button.W().A().a.e().k().a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		button.a(new com.badlogic.gdx.e.a.c.c() {

			@Override
			public void a(f event, float x, float y,
					int pointer, b_2 actor) {
				if(!button.X().toString().equals(""))
					button.a(createColorPair(com.badlogic.gdx.graphics.b.e, 0.2f, com.badlogic.gdx.graphics.b.c, 0.2f));
			}
		});
		return button;
	}
	/**
	 * Load a bitmap font 
	 * @param fontName
	 * @return
	 */
	public static com.badlogic.gdx.graphics.g2d.b loadFont(String fontName)
	{
		// Expects a .fnt descriptor and a .png page with the same base name under Fonts/; a
		// missing file fails at load time.
		com.badlogic.gdx.graphics.g2d.b.a fontData = new com.badlogic.gdx.graphics.g2d.b.a(g.e.b("Fonts/" + fontName + ".fnt"), false);
		com.badlogic.gdx.graphics.g2d.m fontTexture = new com.badlogic.gdx.graphics.g2d.m(new com.badlogic.gdx.graphics.m("Fonts/" + fontName + ".png"));
		com.badlogic.gdx.graphics.g2d.b font = new com.badlogic.gdx.graphics.g2d.b(fontData, fontTexture, false);	
		font.e().k().a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		return font;
	}

	public static void applyFontScale(com.badlogic.gdx.e.a.b.e label, float scale)
	{
		label.A().a.e().k().a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		label.A().a.j().a(scale);
	}

	/**
	 * Place the center of this actor to specific coordinate
	 * @param actor
	 * @param x
	 * @param y
	 */
	public static void centerActor(b_2 actor, float x, float y)
	{
		// Uses scaled width and height, so with scale 2 and width 50 the actor's origin sits 50
		// units left of x.
		actor.a(x - (actor.l() * actor.s()) / 2, y - (actor.m() * actor.t()) / 2);
	}
	
	public static com.badlogic.gdx.graphics.m loadTexture(String path)
	{
		com.badlogic.gdx.graphics.m texture = new com.badlogic.gdx.graphics.m(g.e.b(path));
		texture.a(com.badlogic.gdx.graphics.m.a.Linear, com.badlogic.gdx.graphics.m.a.Linear);
		return texture;
	}
	
	/**
	 * Scale starts at zero so the tween grows the actor to full size over 0.4 seconds.
	 */
	public static void playShowAnimation(e actor)
	{
		actor.d(0.0F, 0.0F);
		actor.a(0.0F, 0.0F);
		l scale = com.badlogic.gdx.e.a.a.a.a(l.class);
		scale.e(0.4f);
		scale.a(1.0F, 1.0F);
		scale.a(com.badlogic.gdx.math.d.M);
		actor.a(scale);
	
		actor.w();		
	}
	
	public static void playHideAnimation(e actor)
	{
		// Shrinks to zero over 0.4 seconds; the actor remains in place and invisible afterwards
		// rather than being removed.
		actor.a(0.0F, 0.0F);
		l action = com.badlogic.gdx.e.a.a.a.a(l.class);
		action.e(0.4f);
		action.a(0.0F, 0.0F);
		action.a(com.badlogic.gdx.math.d.L);
		actor.a(action);
	}

	public static com.badlogic.gdx.graphics.b createColor(float r, float g, float b, float a)
	{
		// r, g and b are 0-255 and scaled to 0-1, while alpha is taken as already 0-1, e.g.
		// (255,128,0,1) gives (1,0.50,0,1).
		return new com.badlogic.gdx.graphics.b(r / 255, g / 255, b / 255, a);
	}
	
	public static void animateLooping(final e actor)
	{
		actor.a(0.0F, 0.0F);
		// This custom action calls w() on the actor once and returns true, ending the sequence
		// after it.
		a_2 action = new a_2() {

			@Override
			public boolean a(float delta) {
				actor.w();
				return true;
			}
		};
		actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1f, 1f, 0.0f), 
				com.badlogic.gdx.e.a.a.a.a(0f), com.badlogic.gdx.e.a.a.a.c(0.5f), action));
	}
	
	public static void resetAndFadeIn(e actor)
	{
		actor.a(0.0F, 0.0F);
		actor.w();
		actor.a(com.badlogic.gdx.e.a.a.a.a(1f));
		actor.e(1.0F);
	}

	public static void playWobble(e actor)
	{
		actor.a(com.badlogic.gdx.e.a.a.a.a(com.badlogic.gdx.e.a.a.a.b(1.0F, 1f, 0f), com.badlogic.gdx.e.a.a.a.a(1.0F), com.badlogic.gdx.e.a.a.a.b(0.5f), com.badlogic.gdx.e.a.a.a.b(0.0F, 0.0F, 0.0F)));
	}
	
	/**
	 * Move this Group off screen, use for animation 
	 * @param actor
	 */
	public static void moveOffscreen(e actor)
	{
		// Places the group 2160 units to the left so it sits outside the visible area without
		// being removed.
		actor.a(-2160.0F, 0.0F);
	}
}
