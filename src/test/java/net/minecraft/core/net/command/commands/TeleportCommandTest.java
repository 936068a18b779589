/*
 * Runs /tp on a server where Alice is in dimension 0 and Bob is in dimension 1 at 5,70,9, and
 * records every reply a sender gets. The tests cover player-to-player and coordinate teleports,
 * dimension changes, sideways clamping of coordinates and the operator check. They also cover
 * messages for bad numbers and unknown players, and how the syntax shown depends on the sender and
 * on which command handler runs the line.
 */
package net.minecraft.core.net.command.commands;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.net.command.ClientCommandHandler;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.entity.player.EntityPlayerMP;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TeleportCommandTest {
	private final MinecraftServer server = new MinecraftServer();
	private EntityPlayerMP alice, bob;

	/** A player sender that keeps what it is told. */
	static class Recorder extends PlayerCommandSender {
		/**
		 * Replies in the order they were sent; tp returns this list for the assertions.
		 */
		final List<String> messages = new ArrayList<>();

		Recorder(EntityPlayer player, boolean admin) {
			super(player, admin);
		}

		@Override
		public void sendMessage(String message) {
			messages.add(message);
		}
	}

	@BeforeEach
	void joinPlayers() {
		server.handleConsoleLine("join Alice");
		// The 1 after Bob's name puts him in dimension 1, which the dimension checks rely on.
		server.handleConsoleLine("join Bob 1");
		alice = server.playerList.getPlayer("Alice");
		bob = server.playerList.getPlayer("Bob");
		bob.absMoveTo(5, 70, 9, 0, 0);
	}

	private List<String> tp(EntityPlayer player, boolean op, String line) {
		Recorder sender = new Recorder(player, op);
		server.commandHandler.execute(sender, line);
		return sender.messages;
	}

	@Test
	void playerGoesToAnotherPlayerInTheirDimension() {
		assertEquals(List.of("Teleporting Alice\u00a7f to Bob"), tp(alice, true, "/tp Bob"));
		assertEquals(1, alice.dimension);
		assertEquals(List.of(5.0, 70.0, 9.0), List.of(alice.x, alice.y, alice.z));
	}

	@Test
	void oneNamedPlayerGoesToAnother() {
		// Alice is first moved to 10,20,30 so Bob's arrival can be checked against it; Bob also
		// leaves dimension 1 for Alice's dimension 0.
		tp(alice, true, "/tp Alice 10 20 30");
		assertEquals(List.of("Teleporting Bob\u00a7f to Alice"), tp(alice, true, "/tp Bob Alice"));
		assertEquals(0, bob.dimension);
		assertEquals(List.of(10.0, 20.0, 30.0), List.of(bob.x, bob.y, bob.z));
	}

	@Test
	void coordinatesAreClampedSidewaysOnly() {
		// x is clamped to 32000000, printed 3.2E7, while y keeps 40000000; z stays -12.37 but the
		// reply shows -12.3, cut toward zero rather than rounded.
		assertEquals(List.of("Teleporting Alice\u00a7f to x: 3.2E7 y: 4.0E7 z: -12.3"), tp(alice, true, "/tp 40000000 40000000 -12.37"));
		assertEquals(List.of(32000000.0, 40000000.0, -12.37), List.of(alice.x, alice.y, alice.z));
		assertEquals(0, alice.dimension);
	}

	@Test
	void nonOperatorIsRefused() {
		assertEquals(List.of("\u00a7cYou are not an operator"), tp(bob, false, "/tp Alice"));
		assertEquals(1, bob.dimension);
	}

	@Test
	void badInputBecomesAMessage() {
		assertEquals(List.of("\u00a7cNot a number: \"up\""), tp(alice, true, "/tp 1 up 3"));
		assertEquals(List.of("\u00a7cPlayer not found: Zed"), tp(alice, true, "/tp Zed 1 2 3"));
	}

	@Test
	void syntaxDependsOnSenderAndHandler() {
		// A player sender with no arguments gets four syntax lines.
		assertEquals(4, tp(alice, true, "/tp").size());
		List<String> console = new ArrayList<>();
		// A console sender has no player to move, so "tp 1 2 3" gets the syntax instead, and only
		// the two forms that name who moves.
		server.commandHandler.execute(new CommandSender() {
			public EntityPlayer getPlayer() { return null; }
			public void sendMessage(String message) { console.add(message); }
			public boolean isAdmin() { return true; }
		}, "tp 1 2 3");
		assertEquals(List.of("/tp <FromPlayer> <ToPlayer>", "/tp <Player> <x> <y> <z>"), console);
	}

	@Test
	void singlePlayerWorldUsesTheClientHandler(@TempDir File gameDir) {
		Minecraft mc = new Minecraft(gameDir, "Carol");
		mc.handleInput("play");
		// z 40000001 is clamped to 32000000 here as on the server.
		mc.handleInput("/tp 1 2 40000001");
		assertEquals(List.of(1.0, 2.0, 32000000.0), List.of(mc.thePlayer.x, mc.thePlayer.y, mc.thePlayer.z));
		Recorder carol = new Recorder(mc.thePlayer, true);
		// Five arguments match no form, and the client handler's syntax offers only the coordinate
		// form.
		new ClientCommandHandler(mc).execute(carol, "/tp a b c d e");
		assertEquals(List.of("/tp <x> <y> <z>"), carol.messages);
	}
}
