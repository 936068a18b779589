/*
 * Squids reuse the animal network settings and apply only to EntitySquid, but they turn on the
 * motion updates that the base animal entry leaves off.
 */
package net.minecraft.core.net.entity.entries;

import net.minecraft.core.entity.animal.EntitySquid;

import org.jetbrains.annotations.NotNull;

public class SquidNetEntry extends AnimalNetEntry<EntitySquid> {
    @Override
    @NotNull
    public Class<EntitySquid> getAppliedClass() {
        return EntitySquid.class;
    }

    @Override
    public boolean sendMotionUpdates() {
        return true;
    }
}
