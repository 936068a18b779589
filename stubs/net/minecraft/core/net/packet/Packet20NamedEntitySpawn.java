/*
 * Stand-in for the host's packet that shows a player to a client: its id, name and position.
 */
package net.minecraft.core.net.packet;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.handler.NetHandler;

/**
 * Positions travel as raw doubles here, while the game's packet sends them as ints in 1/32-block
 * units, together with rotation and held item.
 */
public class Packet20NamedEntitySpawn extends Packet {
	public int entityId;
	public String name;
	public double x, y, z;

	public Packet20NamedEntitySpawn() {
	}

	public Packet20NamedEntitySpawn(EntityPlayer player) {
		entityId = player.id;
		name = player.username;
		x = player.x;
		y = player.y;
		z = player.z;
	}

	@Override
	public void readPacketData(DataInputStream dis) throws IOException {
		entityId = dis.readInt();
		name = dis.readUTF();
		x = dis.readDouble();
		y = dis.readDouble();
		z = dis.readDouble();
	}

	@Override
	public void writePacketData(DataOutputStream dos) throws IOException {
		dos.writeInt(entityId);
		dos.writeUTF(name);
		dos.writeDouble(x);
		dos.writeDouble(y);
		dos.writeDouble(z);
	}

	@Override
	public void processPacket(NetHandler netHandler) {
		netHandler.handleNamedEntitySpawn(this);
	}

	@Override
	public int getPacketSize() {
		return 28 + name.length();
	}
}
