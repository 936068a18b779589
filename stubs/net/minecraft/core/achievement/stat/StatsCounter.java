/*
 * Stand-in for the host's statistics store: counts per stat.
 */
package net.minecraft.core.achievement.stat;

import java.util.HashMap;
import java.util.Map;

public class StatsCounter {
	private final Map<Stat, Integer> values = new HashMap<>();

	public void addValueToStat(Stat stat, int amount) {
		values.merge(stat, amount, Integer::sum);
	}

	public int readStat(Stat stat) {
		return values.getOrDefault(stat, 0);
	}
}
