/*
 * Packet entry for vehicle-type entities that adds a factory building the entity from spawn data
 * (position, type, flag, motion and a related entity) and narrows the spawn packet to
 * Packet23VehicleSpawn.
 */
package net.minecraft.core.net.entity;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.net.packet.Packet23VehicleSpawn;
import net.minecraft.core.world.World;
import net.minecraft.server.entity.EntityTrackerEntry;

public interface IVehicleEntry<T> extends IPacketEntry<T> {
    Entity getEntity(World world, double x, double y, double z, int type, boolean flag, double motionX, double motionY, double motionZ, Entity entity);

    @Override
    Packet23VehicleSpawn getSpawnPacket(EntityTrackerEntry tracker, T trackedObject);
}
