/*
 * A source of textures and other resources. fileName names the pack in the saved settings, and
 * packId is the identity string TexturePackList caches it under.
 */
package net.minecraft.client.render.texturepack;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.Minecraft;

public abstract class TexturePack {
	public String fileName;
	public String packId;

	/** Opens the pack's file so its entries can be read. */
	public void readZipFile() {
	}

	/** Closes the pack's file again; it is reopened by readZipFile. */
	public void closeTexturePackFile() {
	}

	/** Called once the pack is gone from disk. */
	public void disposeOfTexturePack(Minecraft mc) {
		closeTexturePackFile();
	}

	public void readTexturePackManifest() throws IOException {
	}

	/** Returns null when the pack has no such file. */
	public abstract InputStream getResourceAsStream(String path);

	public abstract boolean hasFile(String path);
}
