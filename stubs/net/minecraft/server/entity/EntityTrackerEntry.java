/*
 * Stand-in for the host's tracking of one entity: the players that see it, each sent the
 * entity's spawn packet once when it comes within the tracking distance in the same dimension.
 */
package net.minecraft.server.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.net.entity.IPacketEntry;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class EntityTrackerEntry {
	public final Entity trackedEntity;
	private final IPacketEntry<Object> packetEntry;
	public final int trackingDistance;
	public final int packetDelay;
	public final boolean sendMotionUpdates;
	public final Set<EntityPlayerMP> trackedPlayers = new HashSet<>();

	public EntityTrackerEntry(Entity trackedEntity, IPacketEntry<Object> packetEntry, int trackingDistance, int packetDelay, boolean sendMotionUpdates) {
		this.trackedEntity = trackedEntity;
		this.packetEntry = packetEntry;
		this.trackingDistance = trackingDistance;
		this.packetDelay = packetDelay;
		this.sendMotionUpdates = sendMotionUpdates;
	}

	public void updatePlayerEntity(EntityPlayerMP player) {
		if(player == trackedEntity) return;
		boolean inRange = player.dimension == trackedEntity.dimension
			&& Math.abs(player.x - trackedEntity.x) <= trackingDistance
			&& Math.abs(player.z - trackedEntity.z) <= trackingDistance;
		// Leaving range only forgets the player here, whereas the game's entry also tells that
		// client to destroy the entity.
		if(!inRange) {
			trackedPlayers.remove(player);
		} else if(trackedPlayers.add(player)) {
			player.playerNetServerHandler.sendPacket(packetEntry.getSpawnPacket(this, trackedEntity));
		}
	}

	public void updatePlayerEntities(List<EntityPlayerMP> players) {
		for(EntityPlayerMP player : players) {
			updatePlayerEntity(player);
		}
	}
}
