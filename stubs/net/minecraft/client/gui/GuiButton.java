/*
 * Stand-in for the host's button: a rectangle with a label, drawn as its label text (grey when
 * disabled) unless hidden.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;

	public GuiButton(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}

	public boolean isMouseOver(int mouseX, int mouseY) {
		return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
	}

	public void drawButton(Minecraft mc) {
		if(visible) {
			mc.fontRenderer.drawCenteredString(displayString, xPosition + width / 2, yPosition + (height - 8) / 2, enabled ? 0xE0E0E0 : 0xA0A0A0);
		}
	}
}
