/*
 * Stand-in for the host's list of options pages: the pages the screens open directly.
 */
package net.minecraft.client.gui.options.data;

public enum OptionsPages {
	TEXTURE_PACKS, LANGUAGE, DEBUG
}
