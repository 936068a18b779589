/*
 * Stand-in for the host's player list: the players on the server and the operators' names.
 */
package net.minecraft.server.player;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.entity.player.EntityPlayerMP;

public class ServerPlayerList {
	public final List<EntityPlayerMP> playerEntities = new ArrayList<>();
	private final Set<String> ops = new HashSet<>();

	public EntityPlayerMP getPlayer(String name) {
		for(EntityPlayerMP player : playerEntities) {
			if(player.username.equalsIgnoreCase(name)) return player;
		}
		return null;
	}

	public void addOp(String name) {
		ops.add(name.toLowerCase());
	}

	public boolean isOp(String name) {
		return ops.contains(name.toLowerCase());
	}

	/**
	 * Only the dimension number changes here, whereas the game moves the player into the other
	 * world.
	 */
	public void sendPlayerToOtherDimension(EntityPlayerMP player, int dimension, boolean portal) {
		player.dimension = dimension;
		System.out.println(player + " moved to dimension " + dimension);
	}
}
