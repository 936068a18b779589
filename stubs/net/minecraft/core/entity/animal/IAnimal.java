/*
 * Stand-in for the host's marker for animals.
 */
package net.minecraft.core.entity.animal;

public interface IAnimal {
}
