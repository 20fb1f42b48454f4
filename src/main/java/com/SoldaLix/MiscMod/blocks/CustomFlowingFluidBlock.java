/*
 * A liquid block for a supplied flowing fluid which, when that fluid carries the MOLTEN_GOLD tag
 * and fluid matching FluidTags.f_13131_ sits on a face other than DOWN, replaces itself with a
 * solid block. m_6807_ on placement and m_6861_ on a neighbour change both call m_54696_ first.
 * They schedule a fluid tick only when it returns true, which means the block was left in place.
 * m_7417_ schedules ticks on its own rule, and m_142598_ takes the fluid out as an item.
 */
package com.SoldaLix.MiscMod.blocks;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscFluids;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraftforge.event.ForgeEventFactory;

public class CustomFlowingFluidBlock extends LiquidBlock {
    public CustomFlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties propertiesIn) {
        super(supplier, propertiesIn);
    }

    @Override
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        // Returns false for every state, position and computation type.
        return false;
    }

    /**
     * The fluid tick is scheduled only when m_54696_ reports that the block was not replaced.
     */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (this.m_54696_(level, pos, state))
            level.m_6217_().m_5945_(pos, state.m_60819_().m_76152_(), this.getFluid().m_6718_(level));
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighborPos,
            boolean isMoving) {
        if (this.m_54696_(level, pos, state))
            level.m_6217_().m_5945_(pos, state.m_60819_().m_76152_(), this.getFluid().m_6718_(level));
    }

    /**
     * Solidify molten gold when it touches water
     */
    public boolean m_54696_(Level level, BlockPos pos, BlockState state) {
        // Fluids without the MOLTEN_GOLD tag never react and return true straight away, so callers
        // keep ticking them.
        if (this.getFluid().m_76108_(MiscFluids.Tags.MOLTEN_GOLD)) {
            boolean touchesWater = false;

            // DOWN is skipped, so only the five other faces are checked, and fluid directly below
            // never triggers the change.
            for (Direction direction : Direction.values()) {
                if (direction != Direction.DOWN && level.m_6425_(pos.m_142300_(direction)).m_76153_(FluidTags.f_13131_)) {
                    touchesWater = true;
                    break;
                }
            }

            if (touchesWater) {
                // Reads the fluid at pos from the level again instead of trusting the passed
                // state, so a position that no longer holds molten gold only logs and then returns
                // true.
                FluidState fluidstate = level.m_6425_(pos);
                if (fluidstate.m_76153_(MiscFluids.Tags.MOLTEN_GOLD)) {
                    // A fluid state with m_76170_ true, or with m_76186_ of 6 or more (say 7),
                    // becomes the default state of Blocks.f_50074_; a lower value such as 3
                    // becomes MiscBlocks.GOLD_SLAB.
                    if (fluidstate.m_76170_()) {
                        // The state goes through ForgeEventFactory.fireFluidPlaceBlockEvent first,
                        // so event handlers can substitute another state before m_46597_ places
                        // it.
                        level.m_46597_(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(level, pos, pos, Blocks.f_50074_.m_49966_()));
                        level.m_46796_(1501, pos, 0);
                    }
                    else if (fluidstate.m_76186_() >= 6) {
                        level.m_46597_(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(level, pos, pos, Blocks.f_50074_.m_49966_()));
                        level.m_46796_(1501, pos, 0);
                    }
                    else {
                        level.m_46597_(pos, ForgeEventFactory.fireFluidPlaceBlockEvent(level, pos, pos, MiscBlocks.GOLD_SLAB.get().m_49966_()));
                        level.m_46796_(1501, pos, 0);
                    }
                    // False tells both callers to skip the fluid tick, because pos no longer holds
                    // this fluid.
                    return false;
                } else
                    f_49790_.info("CustomFlowingFluidBlock: Not Molten Gold");
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean m_6104_(BlockState state, BlockState neighborState, Direction direction) {
        // Compares only fluid types through m_6212_, so state and direction play no part.
        return neighborState.m_60819_().m_76152_().m_6212_(this.getFluid());
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level,
            BlockPos pos, BlockPos neighborPos) {
        // Ticks only when m_76170_ holds for this state's fluid or the neighbour's, and it never
        // runs the m_54696_ check. The state is always returned unchanged.
        if (state.m_60819_().m_76170_() || neighborState.m_60819_().m_76170_())
            level.m_6217_().m_5945_(pos, state.m_60819_().m_76152_(), this.getFluid().m_6718_(level));

        return state;
    }

    @Override
    public ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) {
        // Only a state whose f_54688_ value is 0 can be taken: the block is set to Blocks.f_50016_
        // with flags 11 and the fluid's m_6859_ item is returned. Any other value returns
        // ItemStack.f_41583_ and leaves the level as it was.
        if (state.m_61143_(f_54688_) == 0) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
            return new ItemStack(this.getFluid().m_6859_());
        }
        return ItemStack.f_41583_;
    }

    public Optional<SoundEvent> m_142298_() {
        // Always returns the same SoundEvents.f_11783_.
        return Optional.of(SoundEvents.f_11783_);
    }
}
