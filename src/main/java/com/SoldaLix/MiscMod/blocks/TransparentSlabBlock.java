/*
 * A SlabBlock that gives fixed answers to several queries and adds its own m_6104_ test against a
 * neighbouring state. That test returns true next to a GLASS_SLAB in its DOUBLE form, next to an
 * identical state, or next to Blocks.f_50058_, and otherwise defers to SlabBlock's own rule.
 */
package com.SoldaLix.MiscMod.blocks;

import com.SoldaLix.MiscMod.lists.MiscBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TransparentSlabBlock extends SlabBlock {

	public TransparentSlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@SuppressWarnings("deprecation")
	
	public VoxelShape m_5909_(BlockState blockStateIn, BlockGetter getterIn, BlockPos blockPosIn, CollisionContext collisionContext) {
		// Returns Shapes.m_83040_() for every state and context, whatever the slab type.
		return Shapes.m_83040_();
	}

	@OnlyIn(Dist.CLIENT)
	
	public float m_7749_(BlockState state, BlockGetter getter, BlockPos pos) {
		return 1.0F;
	}

	
	public boolean m_7420_(BlockState state, BlockGetter getter, BlockPos pos) {
		return true;
	}

	@SuppressWarnings("deprecation")
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
		// Only the DOUBLE form of GLASS_SLAB matches here, so a top or bottom GLASS_SLAB falls
		// through to the checks below.
		if(adjacentState.m_60713_(MiscBlocks.GLASS_SLAB.get()) && adjacentState.m_61143_(f_56353_) == SlabType.DOUBLE) {
			return true;
		}
		// equals compares whole states, so two of these slabs match only when every property value
		// is the same. For example, bottom beside bottom matches, but bottom beside top matches
		// only if super says so.
		return (adjacentState.equals(state) || adjacentState.m_60713_(Blocks.f_50058_)) || super.m_6104_(state, adjacentState, direction);
	}
}
