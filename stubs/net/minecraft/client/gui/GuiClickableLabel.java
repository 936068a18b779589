/*
 * Stand-in for the host's link label: a button drawn as plain coloured text.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiClickableLabel extends GuiButton {
	private final int color;

	public GuiClickableLabel(int id, int x, int y, String text, int color) {
		super(id, x, y, text.length() * 6, 10, text);
		this.color = color;
	}

	@Override
	public void drawButton(Minecraft mc) {
		if(visible) mc.fontRenderer.drawString(displayString, xPosition, yPosition, color);
	}
}
