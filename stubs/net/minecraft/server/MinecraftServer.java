/*
 * Stand-in for the host's dedicated server: a console on stdin that lets players join, spawns
 * entities, gives items and runs commands, typed by the console or by a player.
 */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.core.entity.Entity;
import net.minecraft.core.entity.animal.EntityFireflyCluster;
import net.minecraft.core.entity.animal.EntitySquid;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.packet.Packet104WindowItems;
import net.minecraft.core.player.inventory.InventoryPlayer;
import net.minecraft.core.player.inventory.slot.Slot;
import net.minecraft.server.entity.EntityTracker;
import net.minecraft.server.entity.player.EntityPlayerMP;
import net.minecraft.server.player.ServerPlayerList;

public class MinecraftServer {
	public final ServerPlayerList playerList = new ServerPlayerList();
	public final EntityTracker entityTracker = new EntityTracker(this);
	public final ServerCommandHandler commandHandler = new ServerCommandHandler(this);
	private final CommandSender console = new CommandSender() {
		@Override
		public EntityPlayer getPlayer() {
			return null;
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("[to console] " + message);
		}

		@Override
		public boolean isAdmin() {
			return true;
		}

		@Override
		public String toString() {
			return "console";
		}
	};

	/**
	 * Here main reads console words from standard input and runs everything on one thread, whereas
	 * the game's server listens for network connections and ticks its worlds.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("server console: join NAME [DIM], op NAME, spawn squid|firefly X Y Z, give NAME ID COUNT, tp ..., NAME /tp ..., quit");
		for(String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			try {
				server.handleConsoleLine(line.trim());
			} catch(RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			// Tracking is refreshed once per console line here, not once per server tick as in the
			// game.
			server.entityTracker.updateTrackedEntities();
		}
	}

	public void handleConsoleLine(String line) {
		if(line.isEmpty()) return;
		String[] words = line.split("\\s+");
		switch(words[0]) {
			case "join":
				EntityPlayerMP player = new EntityPlayerMP(words[1]);
				if(words.length > 2) player.dimension = Integer.parseInt(words[2]);
				playerList.playerEntities.add(player);
				System.out.println(player + " joined dimension " + player.dimension);
				entityTracker.trackEntity(player);
				break;
			case "op":
				playerList.addOp(words[1]);
				System.out.println(words[1] + " is an operator");
				break;
			case "spawn":
				Entity entity = words[1].equals("squid") ? new EntitySquid() : words[1].equals("firefly") ? new EntityFireflyCluster() : null;
				if(entity == null) throw new IllegalArgumentException("unknown entity: " + words[1]);
				entity.absMoveTo(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0.0F, 0.0F);
				entityTracker.trackEntity(entity);
				break;
			case "give":
				give(words[1], Integer.parseInt(words[2]), Integer.parseInt(words[3]));
				break;
			default:
				EntityPlayerMP sender = words.length > 1 && words[1].startsWith("/") ? playerList.getPlayer(words[0]) : null;
				if(sender != null) {
					commandHandler.execute(new PlayerCommandSender(sender, playerList.isOp(sender.username)), line.substring(words[0].length()));
				} else {
					commandHandler.execute(console, line);
				}
		}
	}

	/** Puts the stack in the player's first empty slot and sends the player the whole inventory. */
	public void give(String name, int id, int count) {
		EntityPlayerMP player = playerList.getPlayer(name);
		if(player == null) throw new IllegalArgumentException("Player not found: " + name);
		InventoryPlayer inventory = player.inventory;
		for(int i = 0; i < inventory.getSizeInventory(); i++) {
			if(inventory.getStackInSlot(i) == null) {
				new Slot(inventory, i, 0, 0).putStack(new ItemStack(id, count, 0, null));
				System.out.println("gave " + name + " " + count + " of " + id + " in slot " + i);
				player.playerNetServerHandler.sendPacket(new Packet104WindowItems(0, Arrays.asList(inventory.mainInventory)));
				return;
			}
		}
		throw new IllegalArgumentException("inventory full");
	}
}
