/*
 * Stand-in for the host's input kinds.
 */
package net.minecraft.client.input;

public enum InputType {
	KEYBOARD, CONTROLLER
}
