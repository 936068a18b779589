/*
 * Stand-in for the host's chat command base class: a name, the work, its syntax lines and
 * whether it needs operator rights.
 */
package net.minecraft.core.net.command;

public abstract class Command {
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Returns false when the arguments fit no form, so the handler sends the syntax. */
	public abstract boolean execute(CommandHandler handler, CommandSender sender, String[] args);

	public abstract void sendCommandSyntax(CommandHandler handler, CommandSender sender);

	public abstract boolean opRequired(String[] args);
}
