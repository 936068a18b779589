/*
 * Stand-in for the host's font renderer: each character is 6 pixels wide, and every string drawn
 * is printed with its position and colour, so a screen can be read as text.
 */
package net.minecraft.client.render;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;

public class FontRenderer {
	public FontRenderer(Minecraft mc, GameSettings settings, String fontPath, RenderEngine renderEngine) {
	}

	public int getStringWidth(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public void drawString(String text, int x, int y, int color) {
		System.out.printf("  text (%d, %d) #%06X: %s%n", x, y, color & 0xFFFFFF, text);
	}

	public void drawCenteredString(String text, int x, int y, int color) {
		drawString(text, x - getStringWidth(text) / 2, y, color);
	}
}
