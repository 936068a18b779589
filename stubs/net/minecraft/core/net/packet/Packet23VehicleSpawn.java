/*
 * Stand-in for the host's vehicle spawn packet, named by IVehicleEntry: an entity id and a type.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.net.handler.NetHandler;

public class Packet23VehicleSpawn extends Packet {
	public int entityId;
	public int type;

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		entityId = dis.readInt();
		type = dis.readByte();
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		dos.writeInt(entityId);
		dos.writeByte(type);
	}

	@Override
	public void processPacket(NetHandler netHandler) {
	}

	@Override
	public int getPacketSize() {
		return 5;
	}
}
