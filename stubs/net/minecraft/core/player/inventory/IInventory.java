/*
 * Stand-in for the host's inventory interface: the members Slot calls.
 */
package net.minecraft.core.player.inventory;

import net.minecraft.core.item.ItemStack;

public interface IInventory {
	int getSizeInventory();

	ItemStack getStackInSlot(int index);

	ItemStack decrStackSize(int index, int amount);

	void setInventorySlotContents(int index, ItemStack stack);

	int getInventoryStackLimit();

	void onInventoryChanged();

	void sortInventory();
}
