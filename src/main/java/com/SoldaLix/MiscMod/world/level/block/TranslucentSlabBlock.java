/*
 * Slab block that differs from SlabBlock only in returning true from m_7420_ for every state and
 * position, whatever its arguments.
 */
package com.SoldaLix.MiscMod.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TranslucentSlabBlock extends SlabBlock {

	public TranslucentSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter getter, BlockPos pos) {
		return true;
	}

}
