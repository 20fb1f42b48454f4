/*
 * Molten gold fluid for Forge, with a shared base class and Source and Flowing variants: the
 * source always reports level 8, and flowing states read their level from the f_75948_ property.
 * Three integer settings switch on the dimension-type flag f_63857_. When game rule f_46131_ is
 * true, m_213812_ may place Blocks.f_50083_ near flammable blocks, and m_213811_ adds occasional
 * client-side particles and sounds. Flowing down into a fluid tagged FluidTags.f_13131_ places
 * Blocks.f_50074_ instead of spreading, and raises level event 1501.
 */
package com.SoldaLix.MiscMod.world.level.material;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscFluids;
import com.SoldaLix.MiscMod.lists.MiscParticleTypes;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class MoltenGoldFluid extends ForgeFlowingFluid
{
	protected MoltenGoldFluid(Properties properties)
	{
		super(properties);
	}

	private static Logger LOGGER = LogManager.getLogger();

	@Override
	protected void m_7456_(LevelAccessor worldIn, BlockPos pos, BlockState state)
	{
		this.fizz(worldIn, pos);
	}

	/**
	 * m_6719_, m_6713_ and m_6718_ all read f_63857_ from the level's m_6042_(): when it is set
	 * they give 4, 1 and 10, and when it is unset they give 2, 2 and 20.
	 */
	@Override
	protected int m_6719_(LevelReader worldIn)
	{
		return worldIn.m_6042_().f_63857_() ? 4 : 2;
	}

	@Override
	protected int m_6713_(LevelReader worldIn)
	{
		return worldIn.m_6042_().f_63857_() ? 1 : 2;
	}

	@Override
	protected boolean m_5486_(FluidState state, BlockGetter world, BlockPos pos, Fluid fluid, Direction direction)
	{
		// Only a downward move can replace the other fluid, and never a fluid tagged MOLTEN_GOLD.
		return direction == Direction.DOWN && !fluid.m_205067_(MiscFluids.Tags.MOLTEN_GOLD);
	}

	@Override
	public int m_6718_(LevelReader world)
	{
		return world.m_6042_().f_63857_() ? 10 : 20;
	}

	@Override
	protected float m_6752_()
	{
		return 100.0F;
	}

	@Override
	protected BlockState m_5804_(FluidState state)
	{
		// Gets the state of the Block in the level when filling the Block with Fluid
		return MiscBlocks.MOLTEN_GOLD.get().m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
	}

	@Override
	public boolean m_6212_(Fluid fluidIn)
	{
		return fluidIn == MiscFluids.MOLTEN_GOLD.get() || fluidIn == MiscFluids.FLOWING_MOLTEN_GOLD.get();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void m_213811_(Level worldIn, BlockPos pos, FluidState state, RandomSource random)
	{
		BlockPos abovePos = pos.m_7494_();

		// Effects run only when the block above passes m_60795_ and fails m_60804_.
		if (!worldIn.m_8055_(abovePos).m_60795_() || worldIn.m_8055_(abovePos).m_60804_(worldIn, abovePos)) return;

		// One chance in 100 per call: a particle at a random point on the top face at y + 1, plus
		// a sound at volume 0.2-0.4 and pitch 0.9-1.05.
		if (random.m_188503_(100) == 0)
		{
			double x = pos.m_123341_() + random.m_188501_();
			double y = pos.m_123342_() + 1;
			double z = pos.m_123343_() + random.m_188501_();
			worldIn.m_7106_(ParticleTypes.f_123756_, x, y, z, 0.0D, 0.0D, 0.0D);
			worldIn.m_7785_(x, y, z, SoundEvents.f_12032_, SoundSource.BLOCKS, 0.2F + random.m_188501_() * 0.2F, 0.9F + random.m_188501_() * 0.15F, false);
		}

		// One chance in 200: a second sound at the block's minimum corner, with the same volume
		// and pitch ranges.
		if (random.m_188503_(200) == 0)
		{
			worldIn.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12030_, SoundSource.BLOCKS, 0.2F + random.m_188501_() * 0.2F, 0.9F + random.m_188501_() * 0.15F, false);
		}

	}

	@Override
	public void m_213812_(Level worldIn, BlockPos pos, FluidState state, RandomSource random)
	{
		// System for fires spawned from fluid blocks
		if (worldIn.m_46469_().m_46207_(GameRules.f_46131_))
		{
			// i is 0, 1 or 2; a value of 1 or 2 climbs that many steps upward, while 0 tries three
			// spots at the fluid's own height instead.
			int i = random.m_188503_(3);

			if (i > 0)
			{
				BlockPos fizPos = pos;

				for (int j = 0; j < i; ++j)
				{
					// Each step rises one block and shifts x and z by -1, 0 or 1, so after two
					// steps fizPos is 2 above pos and at most 2 away on each horizontal axis.
					fizPos = fizPos.m_7918_(random.m_188503_(3) - 1, 1, random.m_188503_(3) - 1);

					if (!worldIn.m_46749_(fizPos))
					{
						return;
					}

					BlockState blockstate = worldIn.m_8055_(fizPos);

					if (blockstate.m_60795_())
					{
						if (this.hasFlammableNeighbours(worldIn, fizPos))
						{
							// The Forge event may replace the Blocks.f_50083_ state with another
							// one; a single placement ends this call.
							worldIn.m_46597_(fizPos, ForgeEventFactory.fireFluidPlaceBlockEvent(worldIn, fizPos, pos, Blocks.f_50083_.m_49966_()));
							return;
						}
					}
					else if (blockstate.m_280555_())
					{
						return;
					}
				}
			}
			else
			{
				for (int k = 0; k < 3; ++k)
				{
					// Spots stay at pos's height; a placement goes into the block above each spot
					// whose top face is flammable, so up to three can happen.
					BlockPos shootPos = pos.m_7918_(random.m_188503_(3) - 1, 0, random.m_188503_(3) - 1);

					if (!worldIn.m_46749_(shootPos))
					{
						return;
					}

					if (worldIn.m_46859_(shootPos.m_7494_()) && this.isFlammable(worldIn, shootPos, Direction.UP))
					{
						worldIn.m_46597_(shootPos.m_7494_(), ForgeEventFactory.fireFluidPlaceBlockEvent(worldIn, shootPos.m_7494_(), pos, Blocks.f_50083_.m_49966_()));
					}
				}
			}
		}
	}

	private boolean hasFlammableNeighbours(LevelReader worldIn, BlockPos pos)
	{
		for (Direction direction : Direction.values())
		{
			// Checks all six neighbours, each on the face that points back at pos, and stops at
			// the first flammable one.
			if (this.isFlammable(worldIn, pos.m_121945_(direction), direction.m_122424_()))
			{
				return true;
			}
		}

		return false;
	}

	private boolean isFlammable(LevelReader level, BlockPos pos, Direction face)
	{
		// Returns false only when y lies within [m_141937_, m_151558_) and m_46805_ is false;
		// otherwise, even outside that range, the block state is asked.
		return pos.m_123342_() >= level.m_141937_() && pos.m_123342_() < level.m_151558_() && !level.m_46805_(pos) ? false : level.m_8055_(pos).isFlammable(level, pos, face);
	}

	@Nullable
	@OnlyIn(Dist.CLIENT)
	@Override
	public ParticleOptions m_7792_()
	{
		return MiscParticleTypes.DRIPPING_MOLTEN_GOLD.get();
	}

	private void fizz(LevelAccessor worldIn, BlockPos pos)
	{
		worldIn.m_46796_(1501, pos, 0);
	}

	@Override
	protected void m_6364_(LevelAccessor worldIn, BlockPos pos, BlockState blockStateIn, Direction direction, FluidState fluidStateIn)
	{
		// Flowing down into water replaces the block and fizzes
		if (direction == Direction.DOWN)
		{
			FluidState fluidState = worldIn.m_6425_(pos);

			// Both checks must hold: this fluid is tagged MOLTEN_GOLD, and the fluid already at
			// the target is tagged FluidTags.f_13131_.
			if (this.m_205067_(MiscFluids.Tags.MOLTEN_GOLD) && fluidState.m_205070_(FluidTags.f_13131_))
			{
				// Only a LiquidBlock target is replaced, with flag 3; either way the code fizzes
				// and returns, so the parent's spreading into that spot is skipped.
				if (blockStateIn.m_60734_() instanceof LiquidBlock)
				{
					worldIn.m_7731_(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(worldIn, pos, pos, Blocks.f_50074_.m_49966_()), 3);
				}

				this.fizz(worldIn, pos);
				return;
			}
		}

		super.m_6364_(worldIn, pos, blockStateIn, direction, fluidStateIn);
	}

	@Override
	protected boolean m_6685_()
	{
		return true;
	}

	public static class Flowing extends MoltenGoldFluid
	{
		public Flowing(Properties properties)
		{
			super(properties);
		}

		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder)
		{
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state)
		{
			return false;
		}

		@Override
		public int m_7430_(FluidState state)
		{
			return state.m_61143_(f_75948_);
		}
	}

	public static class Source extends MoltenGoldFluid
	{
		public Source(Properties properties)
		{
			super(properties);
		}

		@Override
		public boolean m_7444_(FluidState state)
		{
			return true;
		}

		@Override
		public int m_7430_(FluidState state)
		{
			return 8;
		}
	}

}
