/*
 * Slab block that returns Shapes.m_83040_() from m_5909_, a constant 1.0F from m_7749_ and true
 * from m_7420_. Its client-only m_6104_ returns true against an equal state of this block, a
 * DOUBLE slab of this block, GLASS_STAIRS and Blocks.f_50058_, and defers to SlabBlock for
 * anything else.
 */
package com.SoldaLix.MiscMod.world.level.block;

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

	@Override
	public VoxelShape m_5909_(BlockState blockStateIn, BlockGetter getterIn, BlockPos blockPosIn,
			CollisionContext collisionContext) {
		// The same shape is returned for every state, so position and context never change it.
		return Shapes.m_83040_();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public float m_7749_(BlockState state, BlockGetter getter, BlockPos pos) {
		return 1.0F;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter getter, BlockPos pos) {
		return true;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_6104_(BlockState thisState, BlockState otherState, Direction direction) {
		if (otherState.m_60713_(this)) {
			// For another block of this same type, true if its state equals this one or its
			// f_56353_ value is DOUBLE. A bottom slab beside a top slab matches neither and falls
			// through to the final return.
			if (otherState.equals(thisState) || otherState.m_61143_(SlabBlock.f_56353_) == SlabType.DOUBLE) {
				return true;
			}
		} else if (otherState.m_60713_(MiscBlocks.GLASS_STAIRS.get())) {
			return true;
		}
		return otherState.m_60713_(Blocks.f_50058_) ? true : super.m_6104_(thisState, otherState, direction);
	}
}
