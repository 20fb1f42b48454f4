/*
 * A liquid block that adds molten-gold behaviour to LiquidBlock. On placement and on each
 * neighbour change, it first runs m_54696_, which turns molten gold into a gold block or a gold
 * slab when an f_13131_-tagged fluid sits beside or above it. Only when the fluid survives does it
 * pass the fluid on to m_186469_. Entities inside molten gold get m_20254_(1), and pathfinding
 * through the block is refused for every computation type.
 */
package com.SoldaLix.MiscMod.world.level.block;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscFluids;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraftforge.event.ForgeEventFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CustomFlowingFluidBlock extends LiquidBlock {
    /**
     * Used only to note when the fluid at the position is no longer molten gold.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    public CustomFlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties propertiesIn) {
        super(supplier, propertiesIn);
    }

    /**
     * Don't allow mobs to path through this fluid.
     */
    @Override
    public boolean m_7357_(BlockState state, BlockGetter worldIn, BlockPos pos, PathComputationType type) {
        return false;
    }
    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        // The check reads the block state's fluid, so other fluids built with this class leave
        // entities untouched.
        if (state.m_60819_().m_205070_(MiscFluids.Tags.MOLTEN_GOLD)) {
          entityIn.m_20254_(1);
        }
    }

    @Override
    public void m_6807_(BlockState blockStateIn, Level worldIn, BlockPos blockPosIn, BlockState oldState, boolean isMoving) {
        // m_54696_ may replace the block, and skipping m_186469_ when it returns false avoids
        // acting on a fluid that was just turned solid.
        if (m_54696_(worldIn, blockPosIn, blockStateIn)) {
              worldIn.m_186469_(blockPosIn, blockStateIn.m_60819_().m_76152_(), this.getFluid().m_6718_(worldIn));
        }
    }

    @Override
    public void m_6861_(BlockState blockStateIn, Level worldIn, BlockPos blockPosIn, Block blockIn, BlockPos neighborPos, boolean isMoving) {
        // Same gate as on placement, so a neighbour change that brings the tagged fluid alongside
        // solidifies the gold at once.
        if (m_54696_(worldIn, blockPosIn, blockStateIn)) {
            worldIn.m_186469_(blockPosIn, blockStateIn.m_60819_().m_76152_(), this.getFluid().m_6718_(worldIn));
        }
    }

    /**
     * When molten gold touches water on any side but below, it solidifies: a source or a level of at least 6 becomes
     * a full block, anything else a gold slab. Returns whether the fluid should keep flowing.
     */
    public boolean m_54696_(Level worldIn, BlockPos pos, BlockState state) {
        // This tag test is on this block's fluid type, while the test below is on the fluid
        // actually at pos; other fluids built with this class return true straight away.
        if (this.getFluid().m_205067_(MiscFluids.Tags.MOLTEN_GOLD)) {
            boolean touchesWater = false;

            for(Direction direction : Direction.values()) {
                // DOWN is excluded, so five neighbours count: the four sides and above; the first
                // match ends the scan.
                if (direction != Direction.DOWN && worldIn.m_6425_(pos.m_121945_(direction)).m_205070_(FluidTags.f_13131_)) {
                    touchesWater = true;
                    break;
                }
            }

            if (touchesWater) {
                FluidState fluidstate = worldIn.m_6425_(pos);
                if (fluidstate.m_205070_(MiscFluids.Tags.MOLTEN_GOLD)) {
                    if (fluidstate.m_76170_()) {
                        // fireFluidPlaceBlockEvent lets event listeners swap the state before it
                        // is set, and level event 1501 is fired at pos after each of the three
                        // placements.
                        worldIn.m_46597_(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(worldIn, pos, pos, Blocks.f_50074_.m_49966_()));
                        worldIn.m_46796_(1501, pos, 0);
                        return false;
                    }

                    // A flowing level of 7 becomes a full block, while level 5 falls through to
                    // the slab.
                    if (fluidstate.m_76186_() >= 6) {
                        worldIn.m_46597_(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(worldIn, pos, pos, Blocks.f_50074_.m_49966_()));
                        worldIn.m_46796_(1501, pos, 0);
                        return false;
                    }
                    
                    worldIn.m_46597_(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(worldIn, pos, pos, MiscBlocks.GOLD_SLAB.get().m_49966_()));
                    worldIn.m_46796_(1501, pos, 0);
                    return false;
                } else {
                    // Reached when this block's fluid is molten gold but the fluid state at pos is
                    // not; the method then falls through and returns true.
                    LOGGER.info("CustomFlowingFluidBlock: Not Molten Gold");
                }
            }
        }

        return true;
    }
}
