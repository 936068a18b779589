/*
 * Stand-in for the host's command handler: splits a typed line, finds the command by name,
 * refuses an operator-only command to a sender who is not one, runs it, sends the syntax when it
 * fits no form and turns a CommandError into a message.
 */
package net.minecraft.core.net.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.commands.TeleportCommand;

public abstract class CommandHandler {
	private final List<Command> commands = List.of(new TeleportCommand());

	public abstract EntityPlayer getPlayer(String name);

	public void sendCommandFeedback(CommandSender sender, String message) {
		sender.sendMessage(message);
	}

	public void execute(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		for(Command command : commands) {
			if(!command.getName().equalsIgnoreCase(words[0])) continue;
			if(command.opRequired(args) && !sender.isAdmin()) {
				sender.sendMessage(TextFormatting.RED + "You are not an operator");
				return;
			}
			try {
				if(!command.execute(this, sender, args)) command.sendCommandSyntax(this, sender);
			} catch(CommandError e) {
				sender.sendMessage(TextFormatting.RED + e.getMessage());
			}
			return;
		}
		sender.sendMessage(TextFormatting.RED + "Unknown command: " + words[0]);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
