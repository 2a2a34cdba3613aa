/*
 * Static helpers for scene2d UI. They build image buttons, text buttons, labels and bitmap fonts
 * with linear filtering, and they play show, hide, fade and offscreen moves on groups. Every
 * button builder attaches an enter listener that runs the gray-then-white tint from
 * createColorPair; the text-button builders do so only when the text is not empty. Each
 * font-loading call creates a new Texture from a .fnt/.png pair under Fonts/. playShowAnimation
 * and playFadeIn leave a group at full scale, while playHideAnimation and playFadeOut leave it at
 * zero scale.
 */
package com.velsavan.duoihinhbatchu.helper;

import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ColorAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;

/**
 * Every member shown is static; none of the helpers uses the Group superclass.
 */
public class WidgetFactory extends Group
{
	/**
	 * Builds a two-step action sequence: the first tints to outColor over outDuration seconds, the
	 * second to inColor over inDuration seconds, so a touch flashes one color and settles on the
	 * other.
	 */
	public static SequenceAction createColorPair(final Color outColor, float outDuration, Color inColor, float inDuration) {
		ColorAction outAction = new ColorAction();
		outAction.setDuration(outDuration);
		outAction.setEndColor(outColor);

		ColorAction inAction = new ColorAction();
		inAction.setDuration(inDuration);
		inAction.setEndColor(inColor);
		return new SequenceAction(outAction, inAction);
	}

	/**Create clickable image button, plays a color flash when touched
	 * 
	 * @param texture
	 * @return Button
	 */
	public static Button createTextureImage(final Texture texture)
	{
		// This changes the filter on the caller's texture, so every other user of that texture is
		// affected too.
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		TextureRegion region = new TextureRegion(texture);
		TextureRegionDrawable drawable = new TextureRegionDrawable(region);
		// The same drawable is used for the up, down and checked states, so the button looks the
		// same in each; the only visual feedback is the tint.
		Button.ButtonStyle style = new Button.ButtonStyle(drawable, 
				drawable, 
				drawable);
		final Button image = new Button(style);
		// The button is placed at the origin and sized to the texture's pixel size.
		image.setBounds(0.0F, 0.0F, texture.getWidth(), texture.getHeight());

		image.addListener(new ClickListener()
		{
			@Override
			public void enter(InputEvent event, float x, float y, int pointer, Actor actor) {
				// The tint runs on the enter event, when a pointer moves onto the button, and not
				// on click: gray over 0.2 seconds, then back to white over 0.2 seconds.
				image.addAction(createColorPair(Color.GRAY, 0.2f, Color.WHITE, 0.2f));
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
	 * @return Button
	 */
	public static Button createSizedImage(final Texture texture, float x, float y, float width, float height)
	{
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		TextureRegion region = new TextureRegion(texture);
		TextureRegionDrawable drawable = new TextureRegionDrawable(region);
		Button.ButtonStyle style = new Button.ButtonStyle(drawable, 
				drawable, 
				drawable);
		final Button image = new Button(style);

		// The caller's bounds set the size, so the texture stretches to fit them.
		image.setBounds(x, y, width, height);

		image.addListener(new ClickListener()
		{
			@Override
			public void enter(InputEvent event, float x, float y, int pointer, Actor actor) {
				image.addAction(createColorPair(Color.GRAY, 0.2f, Color.WHITE, 0.2f));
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
	public static Label createLabel(String text, String fontName)
	{
		BitmapFont font = loadFont(fontName);
		Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.WHITE);
		Label label = new Label(text, labelStyle);
		// With zero width and center alignment, the text is laid out around the label's x
		// position.
		label.setWidth(0.0F);
		label.setAlignment(Align.center);
		return label;
	}

	public static Label createStyledLabel(String text, String fontName, float scale, float x, float y)
	{
		// The font is loaded here instead of through loadFont, so its linear filter is set after
		// the label is built.
		BitmapFont.BitmapFontData fontData = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/" + fontName + ".fnt"), false);
		TextureRegion fontTexture = new TextureRegion(new Texture("Fonts/" + fontName + ".png"));
		BitmapFont font = new BitmapFont(fontData, fontTexture, false);
		Label.LabelStyle labelStyle = new Label.LabelStyle(font, Color.WHITE);
		Label label = new Label(text, labelStyle);
		label.getStyle().font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// The scale is set on the font data of the font this call just loaded.
		label.getStyle().font.getData().setScale(scale);
		label.setPosition(x, y);
		label.setWidth(0.0F);
		return label;
	}
	
	public static TextButton createTextButton(String text, float scale, Color fontColor, TextButton.TextButtonStyle style, float x, float y, float width, float height)
	{
		final TextButton button = new TextButton(text, style);
		button.setBounds(x, y, width, height);
		button.getLabel().getStyle().font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		// The font comes from the caller's style, so this scale applies to every widget that
		// shares that style's font.
		button.getLabel().getStyle().font.getData().setScale(scale);
		button.getLabel().getStyle().font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		button.addListener(new ClickListener() {

			@Override
			public void enter(InputEvent event, float x, float y,
					int pointer, Actor actor) {
				// A button with empty text gets no tint.
				if(!button.getText().toString().equals(""))
					button.addAction(createColorPair(Color.GRAY, 0.2f, Color.WHITE, 0.2f));
			}
		});
		return button;
	}
	public static TextButton createImageButton(String text, float scale, Color fontColor, Texture texture, BitmapFont font)
	{
		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
		style.fontColor = fontColor;
		style.font = font;
		style.up = new TextureRegionDrawable( new TextureRegion(texture));
		final TextButton button = new TextButton(text, style);
		// setFontScale scales only this label, unlike createTextButton, which scales the shared
		// font data.
		button.getLabel().setFontScale(scale);
		button.getLabel().getStyle().font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		button.addListener(new ClickListener() {

			@Override
			public void enter(InputEvent event, float x, float y,
					int pointer, Actor actor) {
				if(!button.getText().toString().equals(""))
					button.addAction(createColorPair(Color.GRAY, 0.2f, Color.WHITE, 0.2f));
			}
		});
		// Transform is turned on so that scale actions on the button also scale its label.
		button.setTransform(true);
		return button;
	}
	public static TextButton createFontButton(String text, int scale, Color fontColor, Texture texture, String fontName, float x, float y, float width, float height)
	{
		TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
		style.fontColor = fontColor;
		BitmapFont.BitmapFontData fontData = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/" + fontName + ".fnt"), false);
		TextureRegion fontTexture = new TextureRegion(new Texture("Fonts/" + fontName + ".png"));
		style.font = new BitmapFont(fontData, fontTexture, false);
		style.up = new TextureRegionDrawable( new TextureRegion(texture));
		final TextButton button = new TextButton(text, style);
		button.setBounds(x, y, width, height);
		// The int scale is passed to setFontScale unchanged, so only whole-number scales such as 1
		// or 2 are possible.
		button.getLabel().setFontScale(scale);
		button.getLabel().getStyle().font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		button.addListener(new ClickListener() {

			@Override
			public void enter(InputEvent event, float x, float y,
					int pointer, Actor actor) {
				if(!button.getText().toString().equals(""))
					button.addAction(createColorPair(Color.GRAY, 0.2f, Color.WHITE, 0.2f));
			}
		});
		return button;
	}
	/**
	 * Load a bitmap font 
	 * @param fontName
	 * @return
	 */
	public static BitmapFont loadFont(String fontName)
	{
		BitmapFont.BitmapFontData fontData = new BitmapFont.BitmapFontData(Gdx.files.internal("Fonts/" + fontName + ".fnt"), false);
		// Each call creates a new font texture, which the returned font owns.
		TextureRegion fontTexture = new TextureRegion(new Texture("Fonts/" + fontName + ".png"));
		BitmapFont font = new BitmapFont(fontData, fontTexture, false);	
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return font;
	}

	public static void applyFontScale(Label label, float scale)
	{
		label.getStyle().font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		label.getStyle().font.getData().setScale(scale);
	}

	/**
	 * Place the center of this actor to specific coordinate
	 * @param actor
	 * @param x
	 * @param y
	 */
	public static void centerActor(Actor actor, float x, float y)
	{
		// Both axes use the scaled size. For example, width 100, scaleX 0.5 and x 200 give a left
		// edge of 200 - 25 = 175.
		actor.setPosition(x - (actor.getWidth() * actor.getScaleX()) / 2, y - (actor.getHeight() * actor.getScaleY()) / 2);
	}
	
	public static Texture loadTexture(String path)
	{
		Texture texture = new Texture(Gdx.files.internal(path));
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return texture;
	}
	
	public static void playShowAnimation(Group actor)
	{
		// The group grows from zero to full scale over 0.4 seconds; swingOut makes it overshoot
		// slightly before settling. toFront draws it above its siblings.
		actor.setScale(0.0F, 0.0F);
		actor.setPosition(0.0F, 0.0F);
		// Actions.action takes the ScaleToAction from the libGDX action pool.
		ScaleToAction scale = Actions.action(ScaleToAction.class);
		scale.setDuration(0.4f);
		scale.setScale(1.0F, 1.0F);
		scale.setInterpolation(Interpolation.swingOut);
		actor.addAction(scale);
	
		actor.toFront();		
	}
	
	public static void playHideAnimation(Group actor)
	{
		// The group shrinks to zero scale with swingIn and stays in its parent.
		actor.setPosition(0.0F, 0.0F);
		ScaleToAction action = Actions.action(ScaleToAction.class);
		action.setDuration(0.4f);
		action.setScale(0.0F, 0.0F);
		action.setInterpolation(Interpolation.swingIn);
		actor.addAction(action);
	}

	public static Color createColor(float r, float g, float b, float a)
	{
		// r, g and b are on a 0 to 255 scale, while a is already 0 to 1. For example, (255, 0, 0,
		// 1) becomes (1, 0, 0, 1).
		return new Color(r / 255, g / 255, b / 255, a);
	}
	
	public static void playFadeIn(final Group actor)
	{
		actor.setPosition(0.0F, 0.0F);
		// This custom action calls toFront() on the actor once and returns true, ending the sequence
		// after it.
		Action action = new Action() {

			@Override
			public boolean act(float delta) {
				actor.toFront();
				return true;
			}
		};
		// Scale is reset to 1 at once, which undoes the zero scale left by playFadeOut or
		// playHideAnimation. Alpha is then set to 0, the group fades in over 0.5 seconds, and it
		// is brought to the front last.
		actor.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, 0.0f), 
				Actions.alpha(0f), Actions.fadeIn(0.5f), action));
	}
	
	public static void resetAndFadeIn(Group actor)
	{
		actor.setPosition(0.0F, 0.0F);
		actor.toFront();
		// The alpha action has no duration, so full opacity is applied on the next act, while the
		// scale change takes effect at once.
		actor.addAction(Actions.alpha(1f));
		actor.setScale(1.0F);
	}

	public static void playFadeOut(Group actor)
	{
		// Full scale and alpha are restored before the 0.5 second fade out, and the group then
		// drops to zero scale.
		actor.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1f, 0f), Actions.alpha(1.0F), Actions.fadeOut(0.5f), Actions.scaleTo(0.0F, 0.0F, 0.0F)));
	}
	
	/**
	 * Move this Group off screen, use for animation 
	 * @param actor
	 */
	public static void moveOffscreen(Group actor)
	{
		// An x of -2160 puts a group no wider than 2160 units to the left of a view that starts at
		// x 0, while it stays in its parent.
		actor.setPosition(-2160.0F, 0.0F);
	}
}
