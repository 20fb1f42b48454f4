/*
 * A ceiling hanging sign block that keeps the superclass behaviour, except that its m_142194_
 * override creates a new CustomHangingSignBlockEntity at the given position and state.
 */
package com.SoldaLix.MiscMod.world.level.block;

import com.SoldaLix.MiscMod.world.level.block.entity.CustomHangingSignBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CustomCeilingHangingSignBlock extends CeilingHangingSignBlock {

	/**
	 * Parameters arrive as properties then wood type, and are handed to the superclass swapped,
	 * with wood type first.
	 */
	public CustomCeilingHangingSignBlock(BlockBehaviour.Properties properties, WoodType woodType) {
		super(woodType, properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new CustomHangingSignBlockEntity(blockPos, blockState);
	}

}
