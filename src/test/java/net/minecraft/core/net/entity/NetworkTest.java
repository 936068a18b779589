/*
 * Drives a server to check entity networking. A window-items packet with an empty slot and a
 * tagged stack must survive being written and read back. The tracker must take each entity's
 * distance, delay and motion setting from its most specific entry, and spawn packets must reach
 * only players in range. When a player joins, players near each other must each see the other
 * once. The give command must fill a slot, count the pickup and send the inventory.
 */
package net.minecraft.core.net.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.nbt.CompoundTag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.packet.Packet;
import net.minecraft.core.net.packet.Packet104WindowItems;
import net.minecraft.core.net.packet.Packet20NamedEntitySpawn;
import net.minecraft.core.net.packet.Packet24MobSpawn;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.EntityTrackerEntry;
import net.minecraft.server.entity.player.EntityPlayerMP;

import org.junit.jupiter.api.Test;

class NetworkTest {
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * Runs a join console line and returns the player it added, taken as the last in the list.
	 */
	private EntityPlayerMP join(String line) {
		server.handleConsoleLine(line);
		return server.playerList.playerEntities.get(server.playerList.playerEntities.size() - 1);
	}

	private static List<Packet> received(EntityPlayerMP player) {
		// Packets this player's connection has been handed, in the order sent.
		return player.playerNetServerHandler.netClientHandler.received;
	}

	private EntityTrackerEntry last() {
		// Gives the last entry in the set's iteration order, which the tests expect to be the most
		// recently tracked entity.
		return server.entityTracker.trackedEntitySet.stream().reduce((a, b) -> b).orElseThrow();
	}

	@Test
	void windowItemsSurviveTheWireWithEmptyAndTaggedSlots() throws IOException {
		CompoundTag tag = new CompoundTag();
		tag.putString("name", "Lucky");
		// A tagged stack, a null for an empty slot and a plain stack, so both the tag and the
		// empty-slot paths are written and read.
		Packet104WindowItems sent = new Packet104WindowItems(3, Arrays.asList(new ItemStack(256, 5, 2, tag), null, new ItemStack(3, 64, 0, null)));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		sent.writePacketData(new DataOutputStream(bytes));
		Packet104WindowItems read = new Packet104WindowItems();
		read.readPacketData(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		assertEquals(3, read.windowId);
		assertEquals(3, read.stackList.length);
		assertEquals("id 256 x5 damage 2 tag {name=Lucky}", read.stackList[0].toString());
		assertNull(read.stackList[1]);
		assertEquals("id 3 x64 damage 0", read.stackList[2].toString());
		assertEquals(18, read.getPacketSize());
	}

	@Test
	void trackerPicksTheMostSpecificEntry() {
		join("join Alice");
		// A player is tracked to 512 with delay 2 and no motion updates.
		assertEquals(List.of(512, 2, 0), List.of(last().trackingDistance, last().packetDelay, last().sendMotionUpdates ? 1 : 0));
		server.handleConsoleLine("spawn squid 0 0 0");
		assertEquals(List.of(160, 3, 1), List.of(last().trackingDistance, last().packetDelay, last().sendMotionUpdates ? 1 : 0));
		server.handleConsoleLine("spawn firefly 0 0 0");
		// The firefly shares the squid's distance of 160 but differs in delay and motion, so a
		// separate entry was chosen for it.
		assertEquals(List.of(160, 40, 0), List.of(last().trackingDistance, last().packetDelay, last().sendMotionUpdates ? 1 : 0));
	}

	@Test
	void spawnPacketIsSentOnceWithinRangeAndNotBeyond() {
		EntityPlayerMP alice = join("join Alice");
		// Squid at 100,64,-100 and firefly at 161,64,0: with both tracked to 160, only the squid
		// is expected to reach Alice.
		server.handleConsoleLine("spawn squid 100 64 -100");
		server.handleConsoleLine("spawn firefly 161 64 0");
		server.entityTracker.updateTrackedEntities();
		assertEquals(1, received(alice).size());
		assertEquals("EntitySquid", ((Packet24MobSpawn) received(alice).get(0)).type);
	}

	@Test
	void joiningPlayerAndThoseNearSeeEachOther() {
		EntityPlayerMP alice = join("join Alice");
		// Far joins in dimension 1, so he and the others never see each other.
		EntityPlayerMP far = join("join Far 1");
		EntityPlayerMP bob = join("join Bob");
		assertEquals("Bob", ((Packet20NamedEntitySpawn) received(alice).get(0)).name);
		assertEquals("Alice", ((Packet20NamedEntitySpawn) received(bob).get(0)).name);
		// Each sees the other exactly once: Bob's join sends no duplicate spawn packet.
		assertEquals(1, received(alice).size());
		assertEquals(1, received(bob).size());
		assertTrue(received(far).isEmpty());
	}

	@Test
	void giveFillsASlotCountsThePickupAndSendsTheInventory() {
		EntityPlayerMP carol = join("join Carol");
		// Item id 256 with count 3 lands in the first slot.
		server.handleConsoleLine("give Carol 256 3");
		assertEquals("id 256 x3 damage 0", carol.inventory.getStackInSlot(0).toString());
		assertEquals(1, carol.stats.readStat(StatList.pickUpItemStats[256]));
		Packet104WindowItems packet = (Packet104WindowItems) received(carol).get(0);
		assertEquals("id 256 x3 damage 0", packet.stackList[0].toString());
		// Only slot 0 holds a stack; the next slot is sent empty.
		assertNull(packet.stackList[1]);
	}
}
