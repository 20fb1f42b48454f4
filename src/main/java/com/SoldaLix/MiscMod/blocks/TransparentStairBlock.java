/*
 * A StairBlock built from a supplied base state. Its m_6104_ checks two specific neighbour blocks
 * before deferring to the stair rule, and it is marked client-only.
 */
package com.SoldaLix.MiscMod.blocks;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TransparentStairBlock extends StairBlock
{
	public TransparentStairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties)
	{
		// get() is called right away, so the supplied state must already exist when this block is
		// constructed.
		super(state.get(), properties);
	}

	/**
	 * Hides faces shared with this block or glass
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_6104_(BlockState state, BlockState neighborState, Direction direction)
	{
		// A neighbour matching this block or Blocks.f_50058_ gives true; any other neighbour
		// defers to StairBlock with the same arguments.
		return neighborState.m_60713_(this) || neighborState.m_60713_(Blocks.f_50058_) ? true : super.m_6104_(state, neighborState, direction);
	}
}
