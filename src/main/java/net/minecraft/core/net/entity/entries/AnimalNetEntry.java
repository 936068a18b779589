/*
 * Default network entry for animals: tracking distance 160, packet delay 3, no motion updates, and
 * Packet24MobSpawn to create them on clients. Subclasses narrow the applied class and override
 * single settings.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.entity.animal.IAnimal;
import net.minecraft.core.net.entity.IPacketEntry;
import net.minecraft.core.net.entity.ITrackedEntry;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet24MobSpawn;
import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.EntityTrackerEntry;

import org.jetbrains.annotations.NotNull;

public class AnimalNetEntry<T extends IAnimal> implements IPacketEntry<T>, ITrackedEntry<T> {
    @Override
    @NotNull
    public Class<T> getAppliedClass() {
        //noinspection unchecked
        return (Class<T>) IAnimal.class;
    }

    @Override
    public int getTrackingDistance() {
        return 160;
    }

    @Override
    public int getPacketDelay() {
        return 3;
    }

    @Override
    public boolean sendMotionUpdates() {
        return false;
    }

    @Override
    public void onEntityTracked(EntityTracker tracker, EntityTrackerEntry trackerEntry, T trackedObject) {

    }

    @Override
    public Packet getSpawnPacket(EntityTrackerEntry tracker, T trackedObject) {
        // Assumes each tracked animal is an EntityLiving; any other IAnimal fails this cast with a
        // ClassCastException.
        return new Packet24MobSpawn((EntityLiving)trackedObject);
    }
}
