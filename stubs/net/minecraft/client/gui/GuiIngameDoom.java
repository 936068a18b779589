/*
 * Stand-in for the host's alternate in-game overlay.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngameDoom extends GuiIngame {
	public GuiIngameDoom(Minecraft mc) {
		super(mc);
	}
}
