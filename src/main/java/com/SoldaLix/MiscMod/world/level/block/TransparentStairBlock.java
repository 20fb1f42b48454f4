/*
 * Stair block built from a supplied base state. Its client-only m_6104_ returns true against a
 * DOUBLE GLASS_SLAB, another block of this stair, or Blocks.f_50058_, and defers to StairBlock
 * otherwise.
 */
package com.SoldaLix.MiscMod.world.level.block;

import com.SoldaLix.MiscMod.lists.MiscBlocks;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TransparentStairBlock extends StairBlock {

	public TransparentStairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		// The supplier is read here at construction, so the base state's block must already exist
		// when this one is built.
		super(state.get(), properties);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_6104_(BlockState thisState, BlockState otherState, Direction direction) {
		// A GLASS_SLAB of type TOP or BOTTOM fails this test and reaches the final return.
		if (otherState.m_60713_(MiscBlocks.GLASS_SLAB.get())
				&& otherState.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE) {
			return true;
		}
		return (!otherState.m_60713_(this)
				&& !otherState.m_60713_(Blocks.f_50058_)) ? super.m_6104_(thisState, otherState, direction) : true;

	}
}
