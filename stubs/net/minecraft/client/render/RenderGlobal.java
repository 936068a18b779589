/*
 * Stand-in for the host's world renderer; there is no world geometry to rebuild here.
 */
package net.minecraft.client.render;

public class RenderGlobal {
	public void loadRenderers() {}
}
