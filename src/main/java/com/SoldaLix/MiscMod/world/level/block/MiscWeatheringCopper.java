/*
 * Defines the weathering chain for the copper wall blocks as a lazily built bidirectional map,
 * plus a reverse view for stepping back a stage. getNext and getPrevious look up a Block. The
 * BlockState variants then call m_152465_ on the found block with the input state.
 */
package com.SoldaLix.MiscMod.world.level.block;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockState;

public interface MiscWeatheringCopper extends WeatheringCopper{
	/**
	 * Built once, on the first get(), so the MiscBlocks suppliers are read only then. Each of the
	 * three keys maps to the following stage. OXIDIZED_COPPER_WALL is not a key, so getNext gives
	 * empty for it.
	 */
	Supplier<BiMap<Block, Block>> NEXT_BY_BLOCK = Suppliers.memoize(() -> ImmutableBiMap.<Block, Block>builder().put(MiscBlocks.COPPER_WALL.get(), MiscBlocks.EXPOSED_COPPER_WALL.get()).put(MiscBlocks.EXPOSED_COPPER_WALL.get(), MiscBlocks.WEATHERED_COPPER_WALL.get()).put(MiscBlocks.WEATHERED_COPPER_WALL.get(), MiscBlocks.OXIDIZED_COPPER_WALL.get()).build());
	/**
	 * Inverse view of the same map, so COPPER_WALL has no previous stage.
	 */
	Supplier<BiMap<Block, Block>> PREVIOUS_BY_BLOCK = Suppliers.memoize(() -> NEXT_BY_BLOCK.get().inverse());
	
	/**
	 * Moves a state forward one stage, or gives empty when its block has no entry in
	 * NEXT_BY_BLOCK.
	 */
	default Optional<BlockState> m_142123_(BlockState blockStateIn) {
	      return getNext(blockStateIn.m_60734_()).map((block) -> {
	    	  return block.m_152465_(blockStateIn);
	      });
	   }
	
	static Optional<BlockState> getPrevious(BlockState blockStateIn) {
	      return getPrevious(blockStateIn.m_60734_()).map((block) -> {
	         return block.m_152465_(blockStateIn);
	      });
	   }
	
	static Optional<Block> getNext(Block blockIn) {
	      return Optional.ofNullable(NEXT_BY_BLOCK.get().get(blockIn));
	   }

	static Optional<Block> getPrevious(Block blockIn) {
	      return Optional.ofNullable(PREVIOUS_BY_BLOCK.get().get(blockIn));
	   }
}
