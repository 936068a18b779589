/*
 * Stand-in for the host's screen of the same name: keeps the screen it returns to and the stats it shows.
 */
package net.minecraft.client.gui;

import net.minecraft.core.achievement.stat.StatsCounter;

public class GuiStats extends GuiScreen {
	public final GuiScreen parent;
	public final StatsCounter stats;

	public GuiStats(GuiScreen parent, StatsCounter stats) {
		this.parent = parent;
		this.stats = stats;
	}
}
