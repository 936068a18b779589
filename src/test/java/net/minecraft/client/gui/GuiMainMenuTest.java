/*
 * Checks the title screen of a fresh client. It covers the screen each button opens in the 427x240
 * layout and that multiplayer needs a session. It also checks that hiding Quit lets Options take
 * its row and that a logo click flips the alpha menu setting and saves it across restarts. Last, a
 * key sequence typed on the title screen toggles the in-game overlay, and a wrong key resets the
 * sequence.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.options.GuiOptions;
import net.minecraft.client.gui.options.data.OptionsPages;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuiMainMenuTest {
	@TempDir
	File gameDir;

	private Minecraft clickOnTitle(String user, String click) {
		Minecraft mc = new Minecraft(gameDir, user);
		mc.handleInput(click);
		return mc;
	}

	@Test
	void eachButtonOpensItsScreen() {
		assertInstanceOf(GuiSelectWorld.class, clickOnTitle("Alice", "click 213 118").currentScreen);
		assertInstanceOf(GuiSelectServer.class, clickOnTitle("Alice", "click 213 142").currentScreen);
		assertEquals(OptionsPages.TEXTURE_PACKS, ((GuiOptions) clickOnTitle("Alice", "click 213 166").currentScreen).page);
		assertNull(((GuiOptions) clickOnTitle("Alice", "click 150 200").currentScreen).page);
		assertEquals(OptionsPages.LANGUAGE, ((GuiOptions) clickOnTitle("Alice", "click 325 200").currentScreen).page);
		assertEquals(OptionsPages.DEBUG, ((GuiOptions) clickOnTitle("Alice", "click 422 236").currentScreen).page);
		// 250,200 is Quit: it stops the client instead of opening a screen.
		assertFalse(clickOnTitle("Alice", "click 250 200").running);
	}

	@Test
	void multiplayerIsDisabledWithoutASession() {
		// A null user gives the client no Session, so the multiplayer click leaves the title
		// screen in place.
		assertInstanceOf(GuiMainMenu.class, clickOnTitle(null, "click 213 142").currentScreen);
	}

	@Test
	void hiddenQuitButtonLetsOptionsTakeTheRow() {
		Minecraft mc = new Minecraft(gameDir, "Alice");
		mc.hideQuitButton = true;
		mc.displayGuiScreen(new GuiMainMenu());
		// With Quit hidden, a click in its row must reach Options and leave the client running.
		mc.handleInput("click 300 190");
		assertTrue(mc.running);
		assertInstanceOf(GuiOptions.class, mc.currentScreen);
	}

	@Test
	void logoClickTogglesTheSavedAlphaMenuOption() {
		Minecraft mc = clickOnTitle("Alice", "click 150 50");
		assertTrue(mc.gameSettings.alphaMenu.value);
		mc.handleInput("draw");
		mc.handleInput("tick 3");
		mc.handleInput("draw");
		// A new client on the same folder reads options.txt again, which proves the toggle was
		// saved; its own logo click then saves false for the third client.
		Minecraft restarted = new Minecraft(gameDir, "Alice");
		assertTrue(restarted.gameSettings.alphaMenu.value);
		restarted.handleInput("click 150 50");
		assertFalse(new Minecraft(gameDir, "Alice").gameSettings.alphaMenu.value);
	}

	@Test
	void keySequenceSwapsTheOverlayAndAWrongKeyResetsIt() {
		Minecraft mc = new Minecraft(gameDir, "Alice");
		// Eleven key codes; key 2 after the first five breaks the sequence, so typing the
		// remaining six must not swap the overlay.
		int[] chain = {23, 32, 31, 25, 23, 31, 25, 24, 25, 32, 28};
		for(int i = 0; i < 5; i++) mc.handleInput("key " + chain[i]);
		mc.handleInput("key 2");
		for(int i = 5; i < chain.length; i++) mc.handleInput("key " + chain[i]);
		assertFalse(mc.ingameGUI instanceof GuiIngameDoom);
		for(int key : chain) mc.handleInput("key " + key);
		assertInstanceOf(GuiIngameDoom.class, mc.ingameGUI);
		// Typing the whole sequence a second time swaps the overlay back.
		for(int key : chain) mc.handleInput("key " + key);
		assertFalse(mc.ingameGUI instanceof GuiIngameDoom);
	}
}
