/*
 * Stand-in for the host's player: a name, a score, an inventory and the player's own statistics.
 */
package net.minecraft.core.entity.player;

import net.minecraft.core.achievement.stat.Stat;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.player.inventory.InventoryPlayer;

public class EntityPlayer extends EntityLiving {
	public final String username;
	public int score;
	public final InventoryPlayer inventory = new InventoryPlayer(this);
	public final StatsCounter stats = new StatsCounter();

	/**
	 * The host's player is built with a world; this stub takes only a name.
	 */
	public EntityPlayer(String username) {
		this.username = username;
	}

	public String getDisplayName() {
		return username;
	}

	public int getScore() {
		return score;
	}

	public void addStat(Stat stat, int amount) {
		stats.addValueToStat(stat, amount);
	}

	@Override
	public String toString() {
		return username;
	}
}
