/*
 * Stand-in for the host's server command handler: players are found in the server's player list.
 */
package net.minecraft.core.net.command;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class ServerCommandHandler extends CommandHandler {
	public final MinecraftServer minecraftServer;

	public ServerCommandHandler(MinecraftServer minecraftServer) {
		this.minecraftServer = minecraftServer;
	}

	@Override
	public EntityPlayer getPlayer(String name) {
		return minecraftServer.playerList.getPlayer(name);
	}
}
