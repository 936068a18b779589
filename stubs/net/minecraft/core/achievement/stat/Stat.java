/*
 * Stand-in for the host's statistic: a named counter key.
 */
package net.minecraft.core.achievement.stat;

public class Stat {
	public final String name;

	public Stat(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
