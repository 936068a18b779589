/*
 * Stand-in for the host's in-game overlay: keeps the client it draws for.
 */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame {
	public final Minecraft mc;

	public GuiIngame(Minecraft mc) {
		this.mc = mc;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
