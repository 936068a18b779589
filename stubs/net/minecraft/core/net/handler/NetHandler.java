/*
 * Stand-in for the host's packet handler: one method per packet kind that arrives.
 */
package net.minecraft.core.net.handler;

import net.minecraft.core.net.packet.Packet104WindowItems;
import net.minecraft.core.net.packet.Packet20NamedEntitySpawn;
import net.minecraft.core.net.packet.Packet24MobSpawn;

public abstract class NetHandler {
	public abstract void handleWindowItems(Packet104WindowItems packet);

	public abstract void handleNamedEntitySpawn(Packet20NamedEntitySpawn packet);

	public abstract void handleMobSpawn(Packet24MobSpawn packet);
}
