/*
 * Stand-in for the host's client-side packet handler: prints each packet that arrives for one
 * player and keeps it.
 */
package net.minecraft.client.net.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.net.handler.NetHandler;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet104WindowItems;
import net.minecraft.core.net.packet.Packet20NamedEntitySpawn;
import net.minecraft.core.net.packet.Packet24MobSpawn;

/**
 * Each handler here only records the packet in received and prints it, rather than applying it to
 * a client world as the host's packet handler does.
 */
public class NetClientHandler extends NetHandler {
	private final String name;
	public final List<Packet> received = new ArrayList<>();

	public NetClientHandler(String name) {
		this.name = name;
	}

	@Override
	public void handleWindowItems(Packet104WindowItems packet) {
		received.add(packet);
		System.out.println(name + " received window " + packet.windowId + " items:");
		for(int i = 0; i < packet.stackList.length; i++) {
			if(packet.stackList[i] != null) System.out.println("  slot " + i + ": " + packet.stackList[i]);
		}
	}

	@Override
	public void handleNamedEntitySpawn(Packet20NamedEntitySpawn packet) {
		received.add(packet);
		System.out.println(name + " sees player " + packet.name + " (entity " + packet.entityId + ") at " + packet.x + " " + packet.y + " " + packet.z);
	}

	@Override
	public void handleMobSpawn(Packet24MobSpawn packet) {
		received.add(packet);
		System.out.println(name + " sees " + packet.type + " (entity " + packet.entityId + ") at " + packet.x + " " + packet.y + " " + packet.z);
	}
}
