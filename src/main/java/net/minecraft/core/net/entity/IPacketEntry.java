/*
 * Network entry for one kind of entity: the class it applies to and the packet that makes the
 * entity appear on clients.
 */
package net.minecraft.core.net.entity;

import net.minecraft.core.net.packet.Packet;
import net.minecraft.server.entity.EntityTrackerEntry;

import org.jetbrains.annotations.NotNull;

public interface IPacketEntry<T> {
    @NotNull
    Class<T> getAppliedClass();

    Packet getSpawnPacket(EntityTrackerEntry tracker, T trackedObject);
}
