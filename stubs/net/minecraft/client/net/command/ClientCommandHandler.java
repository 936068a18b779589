/*
 * Stand-in for the host's command handler in a single-player world: the only player is the
 * client's own.
 */
package net.minecraft.client.net.command;

import net.minecraft.client.Minecraft;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.CommandHandler;

public class ClientCommandHandler extends CommandHandler {
	private final Minecraft mc;

	public ClientCommandHandler(Minecraft mc) {
		this.mc = mc;
	}

	@Override
	public EntityPlayer getPlayer(String name) {
		EntityPlayer player = mc.thePlayer;
		return player != null && player.username.equalsIgnoreCase(name) ? player : null;
	}
}
