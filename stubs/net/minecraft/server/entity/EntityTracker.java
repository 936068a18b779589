/*
 * Stand-in for the host's entity tracker: the network entries, most specific first, and one
 * tracker entry per tracked entity, made with the first entry that applies to it.
 */
package net.minecraft.server.entity;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.net.entity.IPacketEntry;
import net.minecraft.core.net.entity.ITrackedEntry;
import net.minecraft.core.net.entity.entries.AnimalNetEntry;
import net.minecraft.core.net.entity.entries.FireflyNetEntry;
import net.minecraft.core.net.entity.entries.PlayerMPNetEntry;
import net.minecraft.core.net.entity.entries.SquidNetEntry;
import net.minecraft.server.MinecraftServer;

public class EntityTracker {
	private final MinecraftServer server;
	private final List<IPacketEntry<?>> entries = List.of(new PlayerMPNetEntry(), new SquidNetEntry(), new FireflyNetEntry(), new AnimalNetEntry<>());
	public final Set<EntityTrackerEntry> trackedEntitySet = new LinkedHashSet<>();

	public EntityTracker(MinecraftServer server) {
		this.server = server;
	}

	@SuppressWarnings("unchecked")
	public void trackEntity(Entity entity) {
		for(IPacketEntry<?> entry : entries) {
			if(!entry.getAppliedClass().isInstance(entity)) continue;
			ITrackedEntry<Object> tracked = (ITrackedEntry<Object>) entry;
			EntityTrackerEntry trackerEntry = new EntityTrackerEntry(entity, (IPacketEntry<Object>) entry, tracked.getTrackingDistance(), tracked.getPacketDelay(), tracked.sendMotionUpdates());
			trackedEntitySet.add(trackerEntry);
			System.out.println("tracking " + entity + " with " + entry.getClass().getSimpleName() + " (distance " + trackerEntry.trackingDistance + ", delay " + trackerEntry.packetDelay + ", motion " + trackerEntry.sendMotionUpdates + ")");
			tracked.onEntityTracked(this, trackerEntry, entity);
			trackerEntry.updatePlayerEntities(server.playerList.playerEntities);
			return;
		}
	}

	/**
	 * Only visibility is refreshed here, with no position or motion updates, unlike the game's
	 * tracker.
	 */
	public void updateTrackedEntities() {
		for(EntityTrackerEntry entry : trackedEntitySet) {
			entry.updatePlayerEntities(server.playerList.playerEntities);
		}
	}
}
