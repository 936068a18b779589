/*
 * Checks the pause menu that key 1 opens inside a world. It covers the screen each button click
 * leads to and that save-and-quit or disconnect returns to the title screen and counts the
 * leave-game stat. Disconnect must also put back the local recipe registry and empty the guidebook
 * search. The first button reads Disconnect only in multiplayer, and drawing the menu after the
 * world is gone shows the title screen.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.guidebook.GuiGuidebook;
import net.minecraft.client.gui.guidebook.PageManager;
import net.minecraft.client.gui.guidebook.search.SearchPage;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;
import net.minecraft.core.achievement.stat.StatList;
import net.minecraft.core.data.registry.Registries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuiIngameMenuTest {
	@TempDir
	File gameDir;

	/**
	 * Entering a world with "play" or "connect" leaves no screen open, so key 1 opens the pause
	 * menu; the assertion makes each test start from that menu.
	 */
	private Minecraft paused(String world) {
		Minecraft mc = new Minecraft(gameDir, null);
		mc.handleInput(world);
		mc.handleInput("key 1");
		assertInstanceOf(GuiIngameMenu.class, mc.currentScreen);
		return mc;
	}

	@Test
	void eachButtonOpensItsScreen() {
		assertInstanceOf(GuiAchievements.class, click(paused("play"), "click 150 100"));
		assertInstanceOf(GuiStats.class, click(paused("play"), "click 250 100"));
		assertInstanceOf(GuiPhotoMode.class, click(paused("play"), "click 250 150"));
		// 150,150 opens the options with no page chosen, while 422,236, near the bottom right of
		// the 427x240 screen, opens the debug page.
		assertNull(((GuiOptions) click(paused("play"), "click 150 150")).page);
		assertEquals(OptionsPages.DEBUG, ((GuiOptions) click(paused("play"), "click 422 236")).page);
		Minecraft mc = paused("play");
		// 213,80 resumes: with a world loaded, closing the menu leaves no screen at all and focus
		// must come back to the game.
		assertNull(click(mc, "click 213 80"));
		assertTrue(mc.inGameHasFocus);
	}

	private static GuiScreen click(Minecraft mc, String click) {
		mc.handleInput(click);
		return mc.currentScreen;
	}

	@Test
	void saveAndQuitLeavesTheWorldForTheTitleScreen() {
		Minecraft mc = paused("play");
		assertInstanceOf(GuiMainMenu.class, click(mc, "click 213 170"));
		assertNull(mc.theWorld);
		assertEquals(1, mc.statsCounter.readStat(StatList.leaveGameStat));
	}

	@Test
	void disconnectRestoresLocalRecipesAndClearsTheSearch() {
		Minecraft mc = paused("connect");
		// Connecting swapped in a server recipe registry, so the local copy is not the one in use
		// until disconnect restores it.
		assertNotSame(Registries.RECIPES_LOCAL_COPY, Registries.RECIPES);
		SearchPage.searchField.setText("Torch");
		assertInstanceOf(GuiMainMenu.class, click(mc, "click 213 170"));
		assertSame(Registries.RECIPES_LOCAL_COPY, Registries.RECIPES);
		assertEquals("", SearchPage.searchField.getText());
		assertEquals("", PageManager.searchQuery.text);
		assertSame(PageManager.searchQuery, GuiGuidebook.getPageManager().pagesQuery);
		assertEquals(1, mc.statsCounter.readStat(StatList.leaveGameStat));
	}

	@Test
	void disconnectLabelOnlyInMultiplayer() {
		assertEquals("Disconnect", paused("connect").currentScreen.controlList.get(0).displayString);
		assertNotEquals("Disconnect", paused("play").currentScreen.controlList.get(0).displayString);
	}

	@Test
	void drawingWithoutAWorldClosesTheMenu() {
		Minecraft mc = paused("play");
		// The world is dropped behind the open menu, so the next draw has to notice this and
		// replace the menu with the title screen.
		mc.changeWorld(null);
		mc.handleInput("draw");
		assertInstanceOf(GuiMainMenu.class, mc.currentScreen);
	}
}
