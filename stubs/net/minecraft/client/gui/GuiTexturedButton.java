/*
 * Stand-in for the host's icon button: a button without a label whose drawing loads its texture.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiTexturedButton extends GuiButton {
	private final String texture;

	public GuiTexturedButton(int id, String texture, int x, int y, int u, int v, int width, int height) {
		super(id, x, y, width, height, "");
		this.texture = texture;
	}

	@Override
	public void drawButton(Minecraft mc) {
		if(visible) mc.renderEngine.getTexture(texture);
	}
}
