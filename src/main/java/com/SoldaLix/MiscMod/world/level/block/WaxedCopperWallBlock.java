/*
 * Wall block for the waxed copper stages. It holds the map that pairs each unwaxed copper wall
 * with its waxed form, and it answers the axe wax-off action by swapping back.
 * WeatheringCopperWallBlock reads WAXABLES to wax a wall, and WAX_OFF_BY_BLOCK is its inverse, so
 * every waxing pair can be undone.
 */
package com.SoldaLix.MiscMod.world.level.block;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class WaxedCopperWallBlock extends WallBlock {
	   /**
	    * Four pairs, one per weathering stage, built lazily on the first get() so the MiscBlocks
	    * suppliers are read only then. ImmutableBiMap's builder throws on a repeated key or value,
	    * so no two walls can share a waxed form.
	    */
	   public static final Supplier<BiMap<Block, Block>> WAXABLES = Suppliers.memoize(() -> {
		      return ImmutableBiMap.<Block, Block>builder().put(MiscBlocks.COPPER_WALL.get(), MiscBlocks.WAXED_COPPER_WALL.get()).put(MiscBlocks.EXPOSED_COPPER_WALL.get(), MiscBlocks.WAXED_EXPOSED_COPPER_WALL.get()).put(MiscBlocks.WEATHERED_COPPER_WALL.get(), MiscBlocks.WAXED_WEATHERED_COPPER_WALL.get()).put(MiscBlocks.OXIDIZED_COPPER_WALL.get(), MiscBlocks.WAXED_OXIDIZED_COPPER_WALL.get()).build();
		   });
	   /**
	    * Inverse view that maps each waxed wall back to its unwaxed one.
	    */
	   public static final Supplier<BiMap<Block, Block>> WAX_OFF_BY_BLOCK = Suppliers.memoize(() -> {
		      return WAXABLES.get().inverse();
		   });


	public WaxedCopperWallBlock(BlockBehaviour.Properties propertiesIn) {
		super(propertiesIn);
	}

	@Override
	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction,
			boolean simulate) {
		// Wax-off gives the unwaxed block with this state passed through m_152465_, or null when
		// the block has no entry. Any other action goes to WallBlock.
		if (ToolActions.AXE_WAX_OFF.equals(toolAction)) {
			return Optional.ofNullable(WAX_OFF_BY_BLOCK.get().get(state.m_60734_()))
					.map(block -> block.m_152465_(state)).orElse(null);
		}
		return super.getToolModifiedState(state, context, toolAction, simulate);

	}
}
