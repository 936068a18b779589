/*
 * Runs the operator-only "tp" command, which moves a player either onto another player or to typed
 * coordinates. execute chooses the mover and the destination from the number of arguments. It
 * resolves names through getPlayer and numbers through parseDouble, and both abort with a
 * CommandError on bad input. It then hands off to one of the static teleport overloads, which move
 * the entity and send feedback to the sender.
 */
package net.minecraft.core.net.command.commands;

import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.Command;
import net.minecraft.core.net.command.CommandError;
import net.minecraft.core.net.command.CommandHandler;
import net.minecraft.core.net.command.CommandSender;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.net.command.ServerCommandHandler;
import net.minecraft.core.net.command.TextFormatting;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.server.entity.player.EntityPlayerMP;

public class TeleportCommand extends Command {

	public TeleportCommand() {
		super("tp");
	}

	@Override
	public boolean execute(CommandHandler handler, CommandSender sender, String[] cmd) {
		System.out.println("TP Command");
		System.out.println("handler: "+handler);
		System.out.println("sender: "+sender);
		// Only a player sender has a body to move, so the forms that leave out the mover (one
		// name, or three coordinates) are accepted only when this is true.
		boolean sentByPlayer = sender instanceof PlayerCommandSender;
		if (cmd.length > 0) {
			// One or two arguments name players; three or four arguments give coordinates.
			if (cmd.length <= 2) {
				EntityPlayer from = null;
				EntityPlayer to = null;

				if (cmd.length == 1) {
					if (!sentByPlayer)
						return false;

					from = sender.getPlayer();
					to = getPlayer(handler, cmd[0]);
				}

				if (cmd.length == 2) {
					from = getPlayer(handler, cmd[0]);
					to = getPlayer(handler, cmd[1]);
				}

				teleport(handler, sender, from, to);
				return true;

			} else {
				EntityPlayer player = null;
				double x = 0, y = 0, z = 0;

				if (cmd.length == 3 && sentByPlayer) {
					x = parseDouble(cmd[0]);
					y = parseDouble(cmd[1]);
					z = parseDouble(cmd[2]);
					player = sender.getPlayer();
				}

				if (cmd.length == 4) {
					player = getPlayer(handler, cmd[0]);
					x = parseDouble(cmd[1]);
					y = parseDouble(cmd[2]);
					z = parseDouble(cmd[3]);
				}

				// No player to move: console without a target, or too many arguments
				if (player == null)
					return false;

				// Only the horizontal axes are limited to ±32,000,000, and y passes through
				// unchanged; for example, x = 40000000 becomes 32000000.
				x = MathHelper.clamp(x, -32000000, 32000000);
				z = MathHelper.clamp(z, -32000000, 32000000);

				// A null dimension keeps the player in its current dimension, and a null target
				// makes the feedback show coordinates.
				teleport(handler, sender, player, null, x, y, z, player.yRot, player.xRot, null);
				return true;
			}
		}

		return false;
	}

	/**
	 * Any parse failure is rethrown as a CommandError that carries the bad text, so callers see
	 * only that exception type.
	 */
	public double parseDouble(String str) {
		try {
			return Double.parseDouble(str);
		} catch (Exception e) {
			throw new CommandError("Not a number: \"" + str + "\"");
		}
	}

	/**
	 * A failed lookup becomes a CommandError that names the missing player, so the returned value
	 * is never null.
	 */
	public EntityPlayer getPlayer(CommandHandler handler, String name) {
		EntityPlayer player = handler.getPlayer(name);
		if (player == null)
			throw new CommandError("Player not found: " + name);
		return player;
	}

	@Override
	public void sendCommandSyntax(CommandHandler handler, CommandSender sender) {
		// Lists only the forms this sender can use. The console on a server handler sees the two
		// forms that name the mover, a player on a server sees all four, and a player on any other
		// handler sees only the coordinate form.
		boolean server = handler instanceof ServerCommandHandler;
		boolean sentByPlayer = sender instanceof PlayerCommandSender;

		if (server)
			sender.sendMessage("/tp <FromPlayer> <ToPlayer>");
		if (sentByPlayer && server)
			sender.sendMessage("/tp <ToPlayer>");
		if (server)
			sender.sendMessage("/tp <Player> <x> <y> <z>");
		if (sentByPlayer)
			sender.sendMessage("/tp <x> <y> <z>");
	}

	@Override
	public boolean opRequired(String[] cmd) {
		// Every form of the command needs operator rights, whatever the arguments.
		return true;
	}

	/**
	 * Server-side players are moved through their network handler, and they switch dimension first
	 * when a dimension is given, differs from the current one, and the handler is a server
	 * handler. Any other entity is moved directly. The rotation applied is the player's own
	 * current one. The feedback names target when it is non-null; otherwise it prints the
	 * coordinates cut down by floor10.
	 */
	public static void teleport(CommandHandler handler, CommandSender sender, EntityPlayer player, Integer dimension,
			double x, double y, double z, double yaw, double pitch, EntityPlayer target) {

		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP playerMP = (EntityPlayerMP) player;

			if (dimension != null && playerMP.dimension != dimension && handler instanceof ServerCommandHandler) {
				ServerCommandHandler serverCommandHandler = (ServerCommandHandler) handler;
				serverCommandHandler.minecraftServer.playerList.sendPlayerToOtherDimension(playerMP, dimension, false);
			}

			playerMP.playerNetServerHandler.teleportAndRotate(x, y, z, playerMP.yRot, playerMP.xRot);
		} else {
			player.absMoveTo(x, y, z, player.yRot, player.xRot);
		}

		if (target != null) {
			handler.sendCommandFeedback(sender, "Teleporting " + player.getDisplayName() + TextFormatting.WHITE + " to " + target.getDisplayName());
		} else {
			handler.sendCommandFeedback(sender, "Teleporting " + player.getDisplayName() + TextFormatting.WHITE + " to x: " + floor10(x) + " y: " + floor10(y) + " z: " + floor10(z));
		}
	}

	/**
	 * Sends player onto target by copying target's dimension and position, and passes target along
	 * so the feedback names it instead of listing coordinates.
	 */
	public static void teleport(CommandHandler handler, CommandSender sender, EntityPlayer player, EntityPlayer target) {
		teleport(handler, sender, player, target.dimension, target.x, target.y, target.z, target.yRot, target.xRot, target);
	}

	/**
	 * Keeps one decimal by truncating toward zero: 12.37 → 123.7 → 123 → 12.3, and -12.37 → -12.3.
	 */
	public static double floor10(double a) {
		return (int) (a * 10D) / 10D;
	}

}
