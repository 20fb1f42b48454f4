/*
 * Stairs block that answers true from func_200122_a when the adjacent state is this block or
 * Blocks.field_150359_w, and otherwise keeps the inherited StairsBlock result.
 */
package com.SoldaLix.MiscMod.blocks;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StairsBlock;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TransparentStairsBlock extends StairsBlock {
    public TransparentStairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
        super(state, properties);
    }

    /**
     * Present only in the client distribution, so server-side code cannot call this override.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_200122_a(BlockState state, BlockState adjacentState, Direction direction) {
        // Either matching neighbour returns true before super runs, so super is consulted only for
        // other adjacent states.
        return !adjacentState.func_203425_a(this) && !adjacentState.func_203425_a(Blocks.field_150359_w) ? super.func_200122_a(state, adjacentState, direction) : true;
    }
}
