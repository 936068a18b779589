/*
 * Network entry for server-side players: tracking distance 512, packet delay 2, no motion updates,
 * and Packet20NamedEntitySpawn as the spawn packet. When tracking of a player begins, the other
 * tracked entries are also updated for that player.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.net.entity.IPacketEntry;
import net.minecraft.core.net.entity.ITrackedEntry;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet20NamedEntitySpawn;
import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.EntityTrackerEntry;
import net.minecraft.server.entity.player.EntityPlayerMP;

import org.jetbrains.annotations.NotNull;

public class PlayerMPNetEntry implements IPacketEntry<EntityPlayerMP>, ITrackedEntry<EntityPlayerMP> {
    @Override
    @NotNull
    public Class<EntityPlayerMP> getAppliedClass() {
        return EntityPlayerMP.class;
    }

    @Override
    public int getTrackingDistance() {
        return 512;
    }

    @Override
    public int getPacketDelay() {
        return 2;
    }

    @Override
    public boolean sendMotionUpdates() {
        return false;
    }

    @Override
    public void onEntityTracked(EntityTracker tracker, EntityTrackerEntry trackerEntry, EntityPlayerMP trackedObject) {
        // Every other tracked entry is asked to update for the newly tracked player, so
        // already-tracked entities can register it. The player's own entry is skipped so it is not
        // updated for itself.
        for(EntityTrackerEntry trackedEntry : tracker.trackedEntitySet) {
            if (trackedEntry.trackedEntity != trackedObject) {
                trackedEntry.updatePlayerEntity(trackedObject);
            }
        }
    }

    @Override
    public Packet getSpawnPacket(EntityTrackerEntry tracker, EntityPlayerMP trackedObject) {
        return new Packet20NamedEntitySpawn(trackedObject);
    }
}
