/*
 * Stand-in for the host's server-side player: a player with its network connection.
 */
package net.minecraft.server.entity.player;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.server.net.handler.NetServerHandler;

public class EntityPlayerMP extends EntityPlayer {
	public final NetServerHandler playerNetServerHandler = new NetServerHandler(this);

	public EntityPlayerMP(String username) {
		super(username);
	}
}
