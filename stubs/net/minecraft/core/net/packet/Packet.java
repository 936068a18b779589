/*
 * Stand-in for the host's packet base class: a packet writes and reads its own fields, and the
 * compressed tag helpers put a gzipped tag behind its length, -1 for no tag.
 */
package net.minecraft.core.net.packet;

import com.mojang.nbt.CompoundTag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import net.minecraft.core.net.handler.NetHandler;

public abstract class Packet {
	public abstract void readPacketData(DataInputStream dis) throws IOException;

	public abstract void writePacketData(DataOutputStream dos) throws IOException;

	public abstract void processPacket(NetHandler netHandler);

	public abstract int getPacketSize();

	protected CompoundTag readCompressedCompoundTag(DataInputStream dis) throws IOException {
		short length = dis.readShort();
		if(length < 0) return null;
		byte[] bytes = new byte[length];
		dis.readFully(bytes);
		try(DataInputStream in = new DataInputStream(new GZIPInputStream(new ByteArrayInputStream(bytes)))) {
			return CompoundTag.read(in);
		}
	}

	protected void writeCompressedCompoundTag(CompoundTag tag, DataOutputStream dos) throws IOException {
		if(tag == null) {
			dos.writeShort(-1);
			return;
		}
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try(DataOutputStream out = new DataOutputStream(new GZIPOutputStream(bytes))) {
			tag.write(out);
		}
		dos.writeShort(bytes.size());
		dos.write(bytes.toByteArray());
	}
}
