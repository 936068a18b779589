/*
 * Presents one index of an IInventory as a screen slot at a fixed display position, and passes
 * reads, removals and writes through to that inventory by slotIndex. Writes notify the inventory
 * through onSlotChanged. Writes into a player's inventory also count a pickup stat. The methods
 * that return fixed values (background icon, placement check, drag and interaction flags) are
 * hooks that subclasses can override to narrow what the slot allows.
 */
package net.minecraft.core.player.inventory.slot;

import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.IInventory;
import net.minecraft.core.player.inventory.InventoryPlayer;

import org.jetbrains.annotations.Nullable;

public class Slot
{
	/** The index of the slot in the inventory. */
	protected final int slotIndex;
	protected final IInventory inventory;

	/** display position of the inventory slot on the screen x axis */
	public int xDisplayPosition;

	/** display position of the inventory slot on the screen y axis */
	public int yDisplayPosition;
	/**
	 * Not set by the constructor, whose id parameter goes into slotIndex instead.
	 */
	public int id;

	protected boolean discovered;

	public Slot(IInventory inventory, int id, int x, int y)
	{
		this.inventory = inventory;
		this.slotIndex = id;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;
		// Slots start out discovered, and setDiscovered can change that later; getIsDiscovered
		// returns this flag whatever player is passed.
		this.discovered = true;
	}

	public void sortSlotInventory() {
		// Does nothing when the slot has no inventory.
		if (this.inventory != null) this.inventory.sortInventory();
	}

	public ItemStack decrStackSize(int amount) {
		return this.inventory.decrStackSize(this.slotIndex, amount);
	}

	@Nullable
	public String getBackgroundIconId() {
		return null;
	}

	public boolean hasStack() {
		// The slot counts as empty when the inventory holds null at this index.
		return this.getStack() != null;
	}

	public int getSlotStackLimit() {
		return this.inventory.getInventoryStackLimit();
	}

	public ItemStack getStack() {
		return this.inventory.getStackInSlot(this.slotIndex);
	}

	/**
	 * Matches by identity of the inventory object and by index, so a distinct inventory with equal
	 * contents does not match.
	 */
	public boolean isHere(IInventory checkInventory, int checkSlot) {
		return checkInventory == this.inventory && checkSlot == this.slotIndex;
	}

	/**
	 * Returns if the given stack may be placed in this slot.
	 */
	public boolean canPutStackInSlot(ItemStack stack) {
		return true;
	}

	public void onPickupFromSlot(ItemStack stack) {
		this.onSlotChanged();
	}

	public void onSlotChanged() {
		this.inventory.onInventoryChanged();
	}

	public IInventory getInventory() {
		return inventory;
	}

	public void putStack(ItemStack stack) {
		this.inventory.setInventorySlotContents(this.slotIndex, stack);
		// Listeners are notified right after the write, even when the stack is null; the pickup
		// stat is counted only for a non-null stack, whose itemID indexes the stat table.
		this.onSlotChanged();
		if (this.inventory instanceof InventoryPlayer) {
			InventoryPlayer inventoryPlayer = (InventoryPlayer)this.inventory;
			if (stack != null) {
				inventoryPlayer.player.addStat(StatList.pickUpItemStats[stack.itemID], 1);
			}
		}

	}

	public boolean enableDragAndPickup() {
		return true;
	}

	public boolean allowItemInteraction() {
		return true;
	}

	public void setDiscovered(Boolean flag) {
		discovered = flag;
	}
	public boolean getIsDiscovered(EntityPlayer player){
		return discovered;
	}
}
