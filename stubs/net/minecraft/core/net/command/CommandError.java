/*
 * Stand-in for the host's command failure: its message goes to the sender.
 */
package net.minecraft.core.net.command;

public class CommandError extends RuntimeException {
	public CommandError(String message) {
		super(message);
	}
}
