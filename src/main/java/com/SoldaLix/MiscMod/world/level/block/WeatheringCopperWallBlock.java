/*
 * Wall block for the unwaxed copper stages. It moves along MiscWeatheringCopper's chain, steps
 * back with the axe scrape action and becomes its waxed twin from WaxedCopperWallBlock.WAXABLES.
 * Each instance keeps the WeatherState passed in, and CODEC reads it back through m_142297_.
 * m_213898_ passes its arguments straight to m_306166_, and m_6724_ reports whether a next stage
 * exists.
 */
package com.SoldaLix.MiscMod.world.level.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChangeOverTimeBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class WeatheringCopperWallBlock extends WallBlock implements MiscWeatheringCopper{
	/**
	 * Stores the WeatherState under weathering_state together with m_305607_(), and rebuilds
	 * through the two-argument constructor.
	 */
	public static final MapCodec<WeatheringCopperWallBlock> CODEC = RecordCodecBuilder.mapCodec((instance) -> {
		return instance.group(WeatherState.f_302372_.fieldOf("weathering_state").forGetter(ChangeOverTimeBlock::m_142297_), m_305607_()).apply(instance, WeatheringCopperWallBlock::new);
	});
	  
	  private final WeatherState weatherState;
	  
	public WeatheringCopperWallBlock(WeatherState weatherStateIn, BlockBehaviour.Properties propertiesIn) {
		super(propertiesIn);
		this.weatherState = weatherStateIn;
	}
	
	public void m_213898_(BlockState blockStateIn, ServerLevel serverLevelIn, BlockPos blockPosIn, RandomSource randomIn) {
		this.m_306166_(blockStateIn, serverLevelIn, blockPosIn, randomIn);
	}

	/**
	 * True for every stage except OXIDIZED_COPPER_WALL, which has no entry in NEXT_BY_BLOCK.
	 */
	public boolean m_6724_(BlockState blockStateIn) {
	    return MiscWeatheringCopper.getNext(blockStateIn.m_60734_()).isPresent();
	  }
	
	public WeatherState getAge() {
		return this.weatherState;
	}
	
	@Override
	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction,
			boolean simulate) {
		// Scraping steps back one stage through PREVIOUS_BY_BLOCK and gives null for COPPER_WALL.
		// Wax-off looks the block up in HoneycombItem.f_150864_ and gives null when it is not
		// there.
		if (ToolActions.AXE_SCRAPE.equals(toolAction)) {
			return MiscWeatheringCopper.getPrevious(state).orElse(null);
		} else if (ToolActions.AXE_WAX_OFF.equals(toolAction)) {
			return Optional.ofNullable(HoneycombItem.f_150864_.get().get(state.m_60734_()))
					.map((block) -> block.m_152465_(state)).orElse(null);
		}
		return super.getToolModifiedState(state, context, toolAction, simulate);
	}
	
	public InteractionResult m_6227_(BlockState blockstateIn, Level levelIn, BlockPos blockPosIn, Player playerIn, InteractionHand handIn, BlockHitResult hit) {
	    // Only a held stack of Items.f_42784_ goes on; any other item, or a block with no WAXABLES
	    // entry, gives PASS.
	    if (playerIn.m_21120_(handIn).m_41720_() == Items.f_42784_) {
	       return getWaxed(blockstateIn).map((blockstate) -> {
	          ItemStack itemstack = playerIn.m_21120_(handIn);
	          if (playerIn instanceof ServerPlayer) {
	             CriteriaTriggers.f_10562_.m_285767_((ServerPlayer)playerIn, blockPosIn, itemstack);
	          }

	          // One item is used up unless the player's m_7500_ is true.
	          if (!playerIn.m_7500_()) {
	             itemstack.m_41774_(1);
	          }

	          levelIn.m_7731_(blockPosIn, blockstate, 11);
	          levelIn.m_5898_(playerIn, 3003, blockPosIn, 0);
	          // Both sides place the state and raise the event; only the result from m_19078_
	          // differs with f_46443_.
	          return InteractionResult.m_19078_(levelIn.f_46443_);
	       }).orElse(InteractionResult.PASS);
	    } else {
	       return InteractionResult.PASS;
	    }
	 }
	
	/**
	 * Keeps the wall's properties by passing the state to m_152465_ on the waxed block. The result
	 * is empty when the block is not a WAXABLES key, for example a wall that is already waxed.
	 */
	public static Optional<BlockState> getWaxed(BlockState blockStateIn) {
		return Optional.ofNullable(WaxedCopperWallBlock.WAXABLES.get().get(blockStateIn.m_60734_())).map((block) -> {
			return block.m_152465_(blockStateIn);
		});
	}
	
	/**
	 * Returns the same value as getAge, and CODEC uses it as the getter for weathering_state.
	 */
	public WeatherState m_142297_() {
		return this.getAge();
	}
}
