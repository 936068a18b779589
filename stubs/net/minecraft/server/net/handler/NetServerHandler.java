/*
 * Stand-in for the host's connection to one player. A packet sent is written to bytes, read back
 * into a new packet of its kind and handled by the client-side handler, as if it crossed the wire.
 */
package net.minecraft.server.net.handler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import net.minecraft.client.net.handler.NetClientHandler;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class NetServerHandler {
	private final EntityPlayerMP player;
	public final NetClientHandler netClientHandler;

	public NetServerHandler(EntityPlayerMP player) {
		this.player = player;
		this.netClientHandler = new NetClientHandler(player.username);
	}

	public void teleportAndRotate(double x, double y, double z, float yaw, float pitch) {
		player.absMoveTo(x, y, z, yaw, pitch);
	}

	public void sendPacket(Packet packet) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			packet.writePacketData(new DataOutputStream(bytes));
			Packet received = packet.getClass().getDeclaredConstructor().newInstance();
			received.readPacketData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
			received.processPacket(netClientHandler);
		} catch(Exception e) {
			throw new RuntimeException("Failed to send " + packet.getClass().getSimpleName(), e);
		}
	}
}
