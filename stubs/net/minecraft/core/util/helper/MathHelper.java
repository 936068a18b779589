/*
 * Stand-in for the host's math helpers.
 */
package net.minecraft.core.util.helper;

public class MathHelper {
	/**
	 * This stub computes an exact Math.sin, unlike the game's table lookup.
	 */
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float abs(float value) {
		return Math.abs(value);
	}

	public static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}
}
