/*
 * Firefly clusters reuse the animal network settings but apply only to EntityFireflyCluster and
 * use a packet delay of 40 instead of 3.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.entity.animal.EntityFireflyCluster;

import org.jetbrains.annotations.NotNull;

public class FireflyNetEntry extends AnimalNetEntry<EntityFireflyCluster> {
    @Override
    @NotNull
    public Class<EntityFireflyCluster> getAppliedClass() {
        return EntityFireflyCluster.class;
    }

    @Override
    public int getPacketDelay() {
        return 40;
    }
}
