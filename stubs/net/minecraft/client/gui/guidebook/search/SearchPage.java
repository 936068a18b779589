/*
 * Stand-in for the host's guidebook search page: holds its search box.
 */
package net.minecraft.client.gui.guidebook.search;

import net.minecraft.client.gui.GuiTextField;

public class SearchPage {
	public static final GuiTextField searchField = new GuiTextField();
}
