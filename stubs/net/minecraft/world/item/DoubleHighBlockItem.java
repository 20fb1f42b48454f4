// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/**
	 * Only checks that the block above can be replaced; the game's version fills that space with
	 * air or water before placing.
	 */
	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_247087_() && super.m_7429_(context, state);
	}
}
