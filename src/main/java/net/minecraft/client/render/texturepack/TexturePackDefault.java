/*
 * The built-in pack: every resource the game ships on its class path.
 */
package net.minecraft.client.render.texturepack;

import java.io.InputStream;

public class TexturePackDefault extends TexturePack {
	public TexturePackDefault() {
		fileName = "Default";
		packId = "Default";
	}

	@Override
	public InputStream getResourceAsStream(String path) {
		return TexturePackDefault.class.getResourceAsStream(path);
	}

	@Override
	public boolean hasFile(String path) {
		return TexturePackDefault.class.getResource(path) != null;
	}
}
