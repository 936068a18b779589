/*
 * Stand-in for the host's block model: only records the block it renders.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModel<T extends Block> {
	public final T block;

	public BlockModel(T block) {
		this.block = block;
	}
}
