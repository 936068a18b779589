/*
 * Stand-in for the host's statistics list: the leave stat and one pickup stat per id.
 */
package net.minecraft.core.achievement.stat;

public class StatList {
	public static final Stat leaveGameStat = new Stat("stat.leaveGame");
	public static final Stat[] pickUpItemStats = new Stat[Short.MAX_VALUE + 1];

	static {
		for(int id = 0; id < pickUpItemStats.length; id++) {
			pickUpItemStats[id] = new Stat("stat.pickup." + id);
		}
	}
}
