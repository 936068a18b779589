/*
 * Stand-in for the host's screen of the same name: keeps the screen it returns to.
 */
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {
	public final GuiScreen parent;

	public GuiSelectWorld(GuiScreen parent) {
		this.parent = parent;
	}
}
