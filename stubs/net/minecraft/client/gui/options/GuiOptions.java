/*
 * Stand-in for the host's options screen: keeps the screen it returns to and the page it opens on.
 */
package net.minecraft.client.gui.options;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.options.data.OptionsPages;

public class GuiOptions extends GuiScreen {
	public final GuiScreen parent;
	public final OptionsPages page;

	public GuiOptions(GuiScreen parent) {
		this(parent, null);
	}

	public GuiOptions(GuiScreen parent, OptionsPages page) {
		this.parent = parent;
		this.page = page;
	}

	@Override
	public String toString() {
		return page == null ? "GuiOptions" : "GuiOptions page " + page;
	}
}
