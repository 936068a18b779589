/*
 * Stand-in for the host's screen base class. setWorldAndResolution lays the screen out through
 * init; Escape closes it; a click presses the first enabled button under the pointer, hidden or not; drawScreen draws
 * the buttons through the (printing) font renderer.
 */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

public class GuiScreen {
	public Minecraft mc;
	public int width;
	public int height;
	public FontRenderer fontRenderer;
	protected final List<GuiButton> controlList = new ArrayList<>();

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.fontRenderer = mc.fontRenderer;
		this.width = width;
		this.height = height;
		this.controlList.clear();
		init();
	}

	public void init() {
	}

	public void tick() {
	}

	/** Escape (key 1) closes the screen. */
	public void keyTyped(char c, int keyCode, int mouseX, int mouseY) {
		if(keyCode == 1) mc.displayGuiScreen(null);
	}

	protected void buttonPressed(GuiButton button) {
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		for(GuiButton button : controlList) {
			if(button.enabled && button.isMouseOver(mouseX, mouseY)) {
				buttonPressed(button);
				return;
			}
		}
	}

	public void drawScreen(int mouseX, int mouseY, float partialTick) {
		for(GuiButton button : controlList) {
			button.drawButton(mc);
		}
	}

	public void drawDefaultBackground() {
		drawBackground();
	}

	public void drawBackground() {
	}

	public void refreshFontRenderer() {
		fontRenderer = mc.fontRenderer;
	}

	public void drawString(FontRenderer font, String text, int x, int y, int color) {
		font.drawString(text, x, y, color);
	}

	public void drawStringCentered(FontRenderer font, String text, int x, int y, int color) {
		font.drawCenteredString(text, x, y, color);
	}

	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
