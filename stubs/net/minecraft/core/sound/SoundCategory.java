/*
 * Stand-in for the host's sound categories.
 */
package net.minecraft.core.sound;

public enum SoundCategory {
	GUI_SOUNDS
}
