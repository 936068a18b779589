/*
 * Stand-in for the host's texture atlases; binding draws nothing here.
 */
package net.minecraft.client.render.stitcher;

public class TextureRegistry {
	public static final TextureRegistry blockAtlas = new TextureRegistry();

	public void bindTexture() {}
}
