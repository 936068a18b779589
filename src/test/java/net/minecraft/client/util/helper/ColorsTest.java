/*
 * Writes two folder packs, each with a one-colour palette in misc. Red holds a chat palette at
 * 16x1, and Wrong holds a sign palette at 8x2. The tests check that a selected pack's palette
 * replaces the built-in colours and that a palette of the wrong size stops Colors.loadColors with
 * a wrapped error. They also check that createColorImage draws one square per colour.
 */
package net.minecraft.client.util.helper;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.render.texturepack.TexturePack;
import net.minecraft.client.render.texturepack.TexturePackList;
import net.minecraft.core.util.helper.Color;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ColorsTest {
	@TempDir
	static File gameDir;
	/**
	 * All tests share one client's pack list, so each test unselects the pack it selected to keep
	 * the others unaffected.
	 */
	static TexturePackList list;

	@BeforeAll
	static void start() throws IOException {
		writePalette("Red", "colors_chat.png", 16, 1, 0xFFFF0000);
		writePalette("Wrong", "colors_signs.png", 8, 2, 0xFF00FF00);
		list = new Minecraft(gameDir, null).texturePackList;
	}

	private static void writePalette(String pack, String name, int width, int height, int argb) throws IOException {
		File dir = new File(gameDir, "texturepacks/" + pack + "/misc");
		dir.mkdirs();
		// An empty pack.txt is enough for the folder to be listed as a pack.
		new File(dir.getParentFile(), "pack.txt").createNewFile();
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		for(int x = 0; x < width; x++) for(int y = 0; y < height; y++) image.setRGB(x, y, argb);
		ImageIO.write(image, "png", new File(dir, name));
	}

	private static TexturePack pack(String name) {
		return list.availableTexturePacks().stream().filter(p -> p.fileName.equals(name)).findFirst().orElseThrow();
	}

	@Test
	void selectedPackPaletteOverridesTheDefault() {
		// Index 3 of the built-in chat palette is not full red, so the later 255 can only come
		// from the Red pack.
		assertNotEquals(255, Colors.allChatColors[3].getRed());
		list.setTexturePack(pack("Red"));
		Colors.loadColors();
		assertEquals(255, Colors.allChatColors[3].getRed());
		assertEquals(255, Colors.allChatColors[3].getAlpha());
		list.unsetTexturePack(pack("Red"));
	}

	@Test
	void paletteOfTheWrongSizeIsRefused() {
		list.setTexturePack(pack("Wrong"));
		RuntimeException e = assertThrows(RuntimeException.class, Colors::loadColors);
		assertEquals("Failed to load colors from image: /misc/colors_signs.png", e.getMessage());
		assertEquals("Invalid Color image size! Must be 16 x 1", e.getCause().getMessage());
		list.unsetTexturePack(pack("Wrong"));
	}

	@Test
	void colorImageHasOneSquarePerColour() {
		Color[] colors = {new Color().setARGB(0xFF112233), new Color().setARGB(0xFF445566)};
		// Two colours at size 4 give an 8x4 image: pixel 3,3 is the last of the first square and
		// 4,0 the first of the second.
		BufferedImage image = Colors.createColorImage(colors, 4);
		assertEquals(8, image.getWidth());
		assertEquals(4, image.getHeight());
		assertEquals(0xFF112233, image.getRGB(3, 3));
		assertEquals(0xFF445566, image.getRGB(4, 0));
	}
}
