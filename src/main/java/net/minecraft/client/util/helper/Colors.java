/*
 * Loads six 16-entry color palettes from one-pixel-high images resolved through the texture pack
 * list, and can render a palette back into an image of colored squares.
 */
package net.minecraft.client.util.helper;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.core.util.helper.Color;

public abstract class Colors {
	/**
	 * Fetched when the class initializes, so loadColors must run only once the client and its
	 * texture pack list exist.
	 */
	private static Minecraft mc = Minecraft.getMinecraft(Colors.class);
	
	public static final Color[] allChatColors = new Color[16];
	public static final Color[] allPlankColors = new Color[16];
	public static final Color[] allLampColors = new Color[16];
	public static final Color[] allFlagColors = new Color[16];
	public static final Color[] allSignColors = new Color[16];
	public static final Color[] allRedstoneColors = new Color[16];
	
	public static void loadColors() {
		fillColorArray("/misc/colors_chat.png", allChatColors);
		fillColorArray("/misc/colors_planks.png", allPlankColors);
		fillColorArray("/misc/colors_signs.png", allSignColors);
		fillColorArray("/misc/colors_lamps.png", allLampColors);
		fillColorArray("/misc/colors_flag.png", allFlagColors);
		fillColorArray("/misc/colors_redstone.png", allRedstoneColors);
		
	}
	
	/**
	 * Any failure, including a missing resource or an image of the wrong size, is rethrown as a
	 * RuntimeException naming the path.
	 */
	public static void fillColorArray(String path, Color[] colors) {
		try {
			InputStream stream = mc.texturePackList.getResourceAsStream(path);
			BufferedImage image = ImageIO.read(stream);
			stream.close();
			fillColorArray(colors, image);
		} catch(Exception e) { throw new RuntimeException("Failed to load colors from image: " + path, e); }
		
	}
	
	/**
	 * The image must be exactly colors.length pixels wide and 1 high; each pixel's ARGB value
	 * replaces the array entry in place, and the same array is returned.
	 */
	public static Color[] fillColorArray(Color[] colors, BufferedImage image) {
		if(image.getWidth() == colors.length && image.getHeight() == 1) {
			for(int i = 0; i < colors.length; i++) {
				colors[i] = new Color().setARGB(image.getRGB(i, 0));
			}
			
			return colors;
		}
		
		throw new RuntimeException("Invalid Color image size! Must be " + colors.length + " x 1");
	}
	
	/**
	 * Each color becomes a scale by scale square from left to right; 16 colors at scale 4 give a
	 * 64 by 4 image.
	 */
	public static BufferedImage createColorImage(Color[] colors, int scale) {
		int w = colors.length * scale;
		int h = scale;
		
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		
		Graphics g = image.getGraphics();
		
		for(int i = 0; i < colors.length; i++) {
			Color c = colors[i];
			
			g.setColor(new java.awt.Color(c.getRed(), c.getGreen(), c.getBlue(), c.getAlpha()));
			g.fillRect(i * scale, 0, scale, scale);
		}
		
		return image;
	}
}
