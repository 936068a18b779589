/*
 * Stand-in for the host's living entity.
 */
package net.minecraft.core.entity;

public class EntityLiving extends Entity {
}
