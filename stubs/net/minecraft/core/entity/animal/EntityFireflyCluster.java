/*
 * Stand-in for the host's firefly cluster.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;

public class EntityFireflyCluster extends EntityLiving implements IAnimal {
}
