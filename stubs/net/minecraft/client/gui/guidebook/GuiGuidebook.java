/*
 * Stand-in for the host's guidebook screen: owns the one page manager.
 */
package net.minecraft.client.gui.guidebook;

public class GuiGuidebook {
	private static final PageManager pageManager = new PageManager();

	public static PageManager getPageManager() {
		return pageManager;
	}
}
