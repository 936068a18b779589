/*
 * Tracking settings for one kind of entity: how far away players see it, how often it is updated,
 * whether its motion is sent, and what happens once the tracker starts following it.
 */
package net.minecraft.core.net.entity;

import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.EntityTrackerEntry;

public interface ITrackedEntry<T> {
    int getTrackingDistance();

    int getPacketDelay();

    boolean sendMotionUpdates();

    void onEntityTracked(EntityTracker tracker, EntityTrackerEntry trackerEntry, T trackedObject);
}
