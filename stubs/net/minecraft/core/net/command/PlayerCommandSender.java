/*
 * Stand-in for the host's player sender: messages to it are printed under the player's name.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;

public class PlayerCommandSender implements CommandSender {
	private final EntityPlayer player;
	private final boolean admin;

	public PlayerCommandSender(EntityPlayer player, boolean admin) {
		this.player = player;
		this.admin = admin;
	}

	@Override
	public EntityPlayer getPlayer() {
		return player;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + player.username + "] " + message);
	}

	@Override
	public boolean isAdmin() {
		return admin;
	}

	@Override
	public String toString() {
		return "player " + player.username;
	}
}
