/*
 * Stand-in for the host's player inventory: 36 real slots owned by one player.
 */
package net.minecraft.core.player.inventory;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;

/**
 * Only the 36 main slots exist here, whereas the game's player inventory also has armour slots and
 * counts them in its size.
 */
public class InventoryPlayer implements IInventory {
	public final EntityPlayer player;
	public final ItemStack[] mainInventory = new ItemStack[36];

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	@Override
	public int getSizeInventory() {
		return mainInventory.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return mainInventory[index];
	}

	@Override
	public ItemStack decrStackSize(int index, int amount) {
		ItemStack stack = mainInventory[index];
		if(stack == null) return null;
		if(stack.stackSize <= amount) {
			mainInventory[index] = null;
			return stack;
		}
		stack.stackSize -= amount;
		ItemStack taken = stack.copy();
		taken.stackSize = amount;
		return taken;
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		mainInventory[index] = stack;
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public void onInventoryChanged() {
	}

	/** Moves the stacks to the front, ordered by id; empty slots go last. */
	@Override
	public void sortInventory() {
		Arrays.sort(mainInventory, Comparator.nullsLast(Comparator.comparingInt((ItemStack stack) -> stack.itemID)));
	}
}
