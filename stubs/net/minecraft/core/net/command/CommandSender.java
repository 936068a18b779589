/*
 * Stand-in for the host's command sender: who typed a command.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;

public interface CommandSender {
	/** The sender's own player, null for the console. */
	EntityPlayer getPlayer();

	void sendMessage(String message);

	boolean isAdmin();
}
