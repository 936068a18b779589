/*
 * Builds a texturepacks folder with a folder pack holding pack.txt, a zip without any manifest, a
 * folder without one and a loose text file. It then checks which of these are listed and that
 * lookup walks the selected packs before the built-in one. It also checks that selection and order
 * are saved for the next start and that a rescan drops a deleted pack. Finally, a tick applies a
 * pending pack change exactly once.
 */
package net.minecraft.client.render.texturepack;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.FontRenderer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TexturePackListTest {
	@TempDir
	File gameDir;
	private File packs;

	@BeforeEach
	void writePacks() throws IOException {
		packs = new File(gameDir, "texturepacks");
		new File(packs, "Folder").mkdirs();
		Files.writeString(new File(packs, "Folder/pack.txt").toPath(), "a folder pack");
		// Folder and Zipped.zip both hold same.txt with different text, so the text read shows
		// which pack won the lookup.
		Files.writeString(new File(packs, "Folder/same.txt").toPath(), "folder");
		try(ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(packs, "Zipped.zip")))) {
			zip.putNextEntry(new ZipEntry("same.txt"));
			zip.write("zip".getBytes(StandardCharsets.UTF_8));
		}
		// A folder without pack.txt and a plain file sit beside the packs so the listing test can
		// show they are left out.
		new File(packs, "NoManifest").mkdirs();
		Files.writeString(new File(packs, "notes.txt").toPath(), "not a pack");
	}

	/**
	 * Finds a listed pack by fileName; orElseThrow fails the test when it is not listed.
	 */
	private static TexturePack pack(TexturePackList list, String name) {
		return list.availableTexturePacks().stream().filter(p -> p.fileName.equals(name)).findFirst().orElseThrow();
	}

	/**
	 * Reads a resource through the list as UTF-8 text, or gives null when no pack has it.
	 */
	private static String read(TexturePackList list, String path) throws IOException {
		try(InputStream in = list.getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void onlyZipsAndFoldersWithAManifestAreListed() {
		List<String> names = new Minecraft(gameDir, null).texturePackList.availableTexturePacks().stream().map(p -> p.fileName).sorted().toList();
		assertEquals(List.of("Folder", "Zipped.zip"), names);
	}

	@Test
	void lookupTriesSelectedPacksHighestFirstThenTheDefault() throws IOException {
		TexturePackList list = new Minecraft(gameDir, null).texturePackList;
		// With nothing selected only the built-in pack is asked, and it has no same.txt.
		assertNull(read(list, "/same.txt"));
		list.setTexturePack(pack(list, "Zipped.zip"));
		// Folder is selected last, so it sits highest and its same.txt wins.
		list.setTexturePack(pack(list, "Folder"));
		assertEquals("folder", read(list, "/same.txt"));
		// Shifting Folder down by one puts Zipped.zip on top, so "zip" is read.
		list.shiftPack(pack(list, "Folder"), -1);
		assertEquals("zip", read(list, "/same.txt"));
		assertSame(pack(list, "Zipped.zip"), list.getHighestPriorityTexturePackWithFile("/same.txt"));
		assertNotNull(read(list, "/title/splashes.txt"));
		assertSame(list.getDefaultTexturePack(), list.getHighestPriorityTexturePackWithFile("/title/splashes.txt"));
		// Removing Zipped.zip leaves Folder as the only selected pack.
		list.unsetTexturePack(pack(list, "Zipped.zip"));
		assertEquals("folder", read(list, "/same.txt"));
	}

	@Test
	void selectionAndOrderAreRestoredOnTheNextStart() {
		TexturePackList list = new Minecraft(gameDir, null).texturePackList;
		list.setTexturePack(pack(list, "Zipped.zip"));
		list.setTexturePack(pack(list, "Folder"));
		// selectedPacks lists lowest priority first, so after the two selections it reads
		// Zipped.zip, Folder; a shift of -5 runs past the bottom and Folder is expected to stop in
		// first place.
		list.shiftPack(pack(list, "Folder"), -5);
		List<String> restored = new Minecraft(gameDir, null).texturePackList.selectedPacks.stream().map(p -> p.fileName).toList();
		assertEquals(List.of("Folder", "Zipped.zip"), restored);
	}

	@Test
	void rescanDropsVanishedPacksAndTickAppliesAPendingChange() throws IOException {
		Minecraft mc = new Minecraft(gameDir, null);
		TexturePackList list = mc.texturePackList;
		// Nothing on disk has changed yet, so a rescan reports false.
		assertFalse(list.updateAvailableTexturePacks());
		list.setTexturePack(pack(list, "Zipped.zip"));
		new File(packs, "Zipped.zip").delete();
		assertTrue(list.updateAvailableTexturePacks());
		// The deleted pack was the only selected one, so after the rescan only the built-in pack
		// is left to be highest.
		assertSame(list.getDefaultTexturePack(), list.getHighestPriorityPack());
		assertEquals(List.of("Folder"), list.availableTexturePacks().stream().map(p -> p.fileName).toList());
		FontRenderer font = mc.fontRenderer;
		list.setTexturePack(pack(list, "Folder"));
		// Selecting Folder only marks a change: the first tick applies it and builds a new font
		// renderer, and a second tick finds nothing pending.
		mc.handleInput("tick");
		assertNotSame(font, mc.fontRenderer);
		font = mc.fontRenderer;
		mc.handleInput("tick");
		assertSame(font, mc.fontRenderer);
	}
}
