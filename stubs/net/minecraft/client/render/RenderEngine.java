/*
 * Stand-in for the host's texture manager. getTexture really reads the image through the texture
 * pack list (a missing or unreadable image fails) and hands out one id per path; uploading to a
 * graphics card is left out.
 */
package net.minecraft.client.render;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.render.texturepack.TexturePackList;

public class RenderEngine {
	private final TexturePackList texturePackList;
	private final Map<String, Integer> textureIds = new HashMap<>();

	public RenderEngine(TexturePackList texturePackList) {
		this.texturePackList = texturePackList;
	}

	public int getTexture(String path) {
		Integer id = textureIds.get(path);
		if(id != null) return id;
		try(InputStream stream = texturePackList.getResourceAsStream(path)) {
			if(stream == null || ImageIO.read(stream) == null) throw new IllegalStateException("missing image");
		} catch(Exception e) {
			throw new RuntimeException("Failed to load texture " + path, e);
		}
		textureIds.put(path, textureIds.size() + 1);
		return textureIds.size();
	}

	/** Images are read again from the packs on their next use. */
	public void refreshTexturesAndDisplayErrors() {
		textureIds.clear();
	}

	public void updateDynamicTextures() {}
}
