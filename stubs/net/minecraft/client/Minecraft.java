/*
 * Stand-in for the host's game client: it holds what the screens read, opens the title screen at
 * 427x240 and reads input lines from stdin in place of a window (see README).
 */
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.input.InputType;
import net.minecraft.client.net.command.ClientCommandHandler;
import net.minecraft.client.render.FontRenderer;
import net.minecraft.client.render.RenderEngine;
import net.minecraft.client.render.RenderGlobal;
import net.minecraft.client.render.texturepack.TexturePack;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.client.util.helper.Colors;
import net.minecraft.core.Version;
import net.minecraft.core.achievement.stat.StatsCounter;
import net.minecraft.core.data.registry.Registries;
import net.minecraft.core.entity.player.EntityPlayer;
import net.minecraft.core.net.command.PlayerCommandSender;
import net.minecraft.core.sound.SoundCategory;
import net.minecraft.core.world.World;

public class Minecraft extends Version {
	public static final String VERSION = Version.VERSION;
	private static Minecraft instance;

	public final GameSettings gameSettings;
	public final Session session;
	public final TexturePackList texturePackList;
	public final RenderEngine renderEngine;
	public FontRenderer fontRenderer;
	public final RenderGlobal renderGlobal = new RenderGlobal();
	public GuiIngame ingameGUI;
	public GuiScreen currentScreen;
	public World theWorld;
	public EntityPlayer thePlayer;
	public final StatsCounter statsCounter = new StatsCounter();
	public final SoundManager sndManager = new SoundManager();
	public final Resolution resolution = new Resolution();
	public final MainMenuBackground mainMenuBackground = new MainMenuBackground();
	public final DownloadThread downloadResourcesThread = new DownloadThread();
	public InputType inputType = InputType.KEYBOARD;
	public final ControllerInput controllerInput = new ControllerInput();
	public boolean hideQuitButton = false;
	public boolean inGameHasFocus;
	public boolean running = true;

	public Minecraft(File gameDir, String username) {
		instance = this;
		gameDir.mkdirs();
		gameSettings = new GameSettings(gameDir);
		session = username == null ? null : new Session(username);
		texturePackList = new TexturePackList(this, gameDir);
		renderEngine = new RenderEngine(texturePackList);
		fontRenderer = new FontRenderer(this, gameSettings, "/font/default.png", renderEngine);
		Colors.loadColors();
		ingameGUI = new GuiIngame(this);
		displayGuiScreen(new GuiMainMenu());
	}

	public static Minecraft getMinecraft(Class<?> caller) {
		return instance;
	}

	public static void main(String[] args) throws IOException {
		if(args.length < 1) {
			System.out.println("usage: Minecraft GAMEDIR [USERNAME]");
			return;
		}
		Minecraft mc = new Minecraft(new File(args[0]), args.length > 1 ? args[1] : null);
		System.out.println("screen: " + mc.currentScreen);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; mc.running && (line = in.readLine()) != null; ) {
			Object screen = mc.currentScreen, overlay = mc.ingameGUI;
			try {
				mc.handleInput(line.trim());
			} catch(RuntimeException e) {
				System.out.println("error: " + e);
			}
			if(line.startsWith("click") || screen != mc.currentScreen) System.out.println("screen: " + mc.currentScreen);
			if(overlay != mc.ingameGUI) System.out.println("overlay: " + mc.ingameGUI);
		}
	}

	/** Runs one input line: what a window, its keyboard and its mouse would do. */
	public void handleInput(String line) {
		String[] words = line.split("\\s+");
		if(line.startsWith("/")) {
			if(theWorld == null || isMultiplayerWorld()) System.out.println("chat commands run in a single-player world");
			else new ClientCommandHandler(this).execute(new PlayerCommandSender(thePlayer, true), line);
			return;
		}
		switch(words[0]) {
			case "click":
				if(currentScreen != null) currentScreen.mouseClicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
				break;
			case "key":
				int key = Integer.parseInt(words[1]);
				if(currentScreen != null) currentScreen.keyTyped((char) 0, key, 0, 0);
				else if(theWorld != null && key == 1) displayGuiScreen(new GuiIngameMenu());
				break;
			case "tick":
				for(int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					if(currentScreen != null) currentScreen.tick();
					texturePackList.refreshIfReady();
				}
				break;
			case "draw":
				System.out.println("draw " + currentScreen + ":");
				if(currentScreen != null) currentScreen.drawScreen(0, 0, 0.0F);
				break;
			case "play":
			case "connect":
				if(words[0].equals("connect")) Registries.RECIPES = new Registries.RecipeRegistry("server");
				changeWorld(new World(words[0].equals("connect")));
				thePlayer = new EntityPlayer(session == null ? "Player" : session.username);
				displayGuiScreen(null);
				System.out.println(thePlayer + " entered a " + (isMultiplayerWorld() ? "multiplayer" : "single-player") + " world; using " + Registries.RECIPES);
				break;
			case "pack":
				handlePackInput(words);
				break;
			case "quit":
				shutdown();
				break;
			case "":
				break;
			default:
				System.out.println("unknown input: " + line);
		}
	}

	/** What the texture-pack page does: list, select, unselect, reorder and rescan the packs. */
	private void handlePackInput(String[] words) {
		TexturePack pack = null;
		for(TexturePack available : texturePackList.availableTexturePacks()) {
			if(words.length > 2 && available.fileName.equals(words[2])) pack = available;
		}
		if(words.length > 2 && pack == null) {
			System.out.println("no texture pack named " + words[2]);
			return;
		}
		switch(words[1]) {
			case "select": texturePackList.setTexturePack(pack); break;
			case "unselect": texturePackList.unsetTexturePack(pack); break;
			case "shift": texturePackList.shiftPack(pack, Integer.parseInt(words[3])); break;
			case "rescan": System.out.println("changed: " + texturePackList.updateAvailableTexturePacks()); break;
		}
		StringBuilder selected = new StringBuilder(), available = new StringBuilder();
		texturePackList.selectedPacks.forEach(p -> selected.append(' ').append(p.fileName));
		texturePackList.availableTexturePacks().forEach(p -> available.append(' ').append(p.fileName));
		System.out.println("selected (lowest priority first):" + selected + "\navailable:" + available);
	}

	/** Without a world, closing a screen goes back to the title screen. */
	public void displayGuiScreen(GuiScreen screen) {
		// Unlike the game client, which tells the old screen it is closing and gives focus back to
		// the game when no screen is left, this stub only swaps currentScreen and sizes the new
		// one at a fixed 427x240.
		if(screen == null && theWorld == null) screen = new GuiMainMenu();
		currentScreen = screen;
		if(screen != null) screen.setWorldAndResolution(this, 427, 240);
	}

	public void changeWorld(World world) {
		theWorld = world;
		if(world == null) thePlayer = null;
	}

	public boolean isMultiplayerWorld() {
		return theWorld != null && theWorld.isClientSide;
	}

	public void setIngameFocus() {
		inGameHasFocus = true;
	}

	public void shutdown() {
		running = false;
		System.out.println("client shut down");
	}

	public static class Session {
		public final String username;

		public Session(String username) {
			this.username = Objects.requireNonNull(username);
		}
	}

	/** The window size in pixels and the GUI scale (427x240 at scale 2). */
	public static class Resolution {
		public int width = 854;
		public int height = 480;
		public int scale = 2;
	}

	public static class MainMenuBackground {
		public boolean isEnabled() {
			return true;
		}

		public void draw() {
		}
	}

	/** Resource downloads; none run here. */
	public static class DownloadThread {
		public boolean downloading = false;
		public int downloadProgress;
		public int toDownload;
	}

	public static class SoundManager {
		/**
		 * Prints the sound name and category and plays nothing, where the game's sound manager
		 * plays the sound.
		 */
		public void playSound(String sound, SoundCategory category, float volume, float pitch) {
			System.out.println("sound: " + sound + " (" + category + ")");
		}
	}

	public static class ControllerInput {
		public final Button buttonA = new Button();

		public static class Button {
			public boolean pressed;

			public void cancelButtonPress() {
				pressed = false;
			}
		}
	}
}
