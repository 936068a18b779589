/*
 * Stand-in for the host's squid.
 */
package net.minecraft.core.entity.animal;

import net.minecraft.core.entity.EntityLiving;

public class EntitySquid extends EntityLiving implements IAnimal {
}
