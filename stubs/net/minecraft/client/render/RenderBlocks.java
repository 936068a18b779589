/*
 * Stand-in for the host's block renderer; there is no window, so blocks draw nothing.
 */
package net.minecraft.client.render;

import net.minecraft.client.render.block.model.BlockModel;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.core.block.Block;

public class RenderBlocks {
	public void renderBlockAsItem(Tessellator tessellator, BlockModel<?> model, Block block, float brightness) {}
}
