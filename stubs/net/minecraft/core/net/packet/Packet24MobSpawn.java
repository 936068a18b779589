/*
 * Stand-in for the host's packet that shows a mob to a client: its id, kind and position.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.entity.EntityLiving;
import net.minecraft.core.net.handler.NetHandler;

public class Packet24MobSpawn extends Packet {
	public int entityId;
	public String type;
	public double x, y, z;

	public Packet24MobSpawn() {
	}

	public Packet24MobSpawn(EntityLiving entity) {
		entityId = entity.id;
		// The kind is sent as the class's simple name here, whereas the game's packet sends a
		// numeric entity type id, int positions and rotation.
		type = entity.getClass().getSimpleName();
		x = entity.x;
		y = entity.y;
		z = entity.z;
	}

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		entityId = dis.readInt();
		type = dis.readUTF();
		x = dis.readDouble();
		y = dis.readDouble();
		z = dis.readDouble();
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		dos.writeInt(entityId);
		dos.writeUTF(type);
		dos.writeDouble(x);
		dos.writeDouble(y);
		dos.writeDouble(z);
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleMobSpawn(this);
	}

	@Override
	public int getPacketSize() {
		return 28 + type.length();
	}
}
