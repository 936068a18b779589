/*
 * Stand-in for the host's item stack: an id, a count, a metadata value and an optional tag.
 */
package net.minecraft.core.item;

import com.mojang.nbt.CompoundTag;

public class ItemStack {
	public int itemID;
	public int stackSize;
	private final int metadata;
	private final CompoundTag data;

	public ItemStack(int itemID, int stackSize, int metadata, CompoundTag data) {
		this.itemID = itemID;
		this.stackSize = stackSize;
		this.metadata = metadata;
		this.data = data;
	}

	public ItemStack copy() {
		return new ItemStack(itemID, stackSize, metadata, data == null ? null : data.copy());
	}

	public int getMetadata() {
		return metadata;
	}

	public CompoundTag getData() {
		return data;
	}

	@Override
	public String toString() {
		return "id " + itemID + " x" + stackSize + " damage " + metadata + (data == null ? "" : " tag " + data);
	}
}
