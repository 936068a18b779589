/*
 * Sends every slot of one window in a single packet. The constructor copies a stack list, and
 * writePacketData writes the window id, slot count and each slot's id, size, metadata and
 * compressed tag. readPacketData reads the same fields in the same order to rebuild the array.
 * Handling is passed to handleWindowItems.
 */
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.handler.NetHandler;

public class Packet104WindowItems extends Packet {
	/** The id of the window items are being sent for. */
	public int windowId;

	/** The list of items in the window. */
	public ItemStack[] stackList;

	public Packet104WindowItems() {
	}

	public Packet104WindowItems(int windowId, List<ItemStack> list) {
		this.windowId = windowId;
		stackList = new ItemStack[list.size()];

		for (int i = 0; i < stackList.length; ++i) {
			ItemStack itemStack = list.get(i);
			stackList[i] = itemStack != null ? itemStack.copy() : null;
		}
	}

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		windowId = dis.readByte();
		short itemListLength = dis.readShort();
		stackList = new ItemStack[itemListLength];

		for (int i = 0; i < itemListLength; ++i) {
			short itemId = dis.readShort();

			// A negative id marks an empty slot: the slot stays null and no size, metadata or tag
			// bytes follow it.
			if (itemId >= 0) {
				byte size = dis.readByte();
				short meta = dis.readShort();
				CompoundTag tag = this.readCompressedCompoundTag(dis);
				stackList[i] = new ItemStack(itemId, size, meta, tag);
			}
		}
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		dos.writeByte(windowId);
		dos.writeShort(stackList.length);

		for (int i = 0; i < stackList.length; ++i) {
			if(stackList[i] == null) {
                // The -1 id stands alone, so the reader does not expect the other fields.
                dos.writeShort(-1);
            } else {
				dos.writeShort(stackList[i].itemID);
				dos.writeByte(stackList[i].stackSize);
				dos.writeShort(stackList[i].getMetadata());
				writeCompressedCompoundTag(stackList[i].getData(), dos);
			}
		}
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleWindowItems(this);
	}

	@Override
	public int getPacketSize() {
		// Three bytes cover the window id byte and count short, then five per slot (id, size,
		// metadata), without tag bytes; nine slots give 48.
		return 3 + stackList.length * 5;
	}
}
