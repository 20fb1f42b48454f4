package com.SoldaLix.MiscMod.blocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;

/**
 * A ladder that only needs to touch the ground/ladder above or below it
 */
public class FreeStandingLadderBlock extends LadderBlock {
    /**
     * m_7458_ can store maxHanging + 1 in HANGINGDISTANCE, which allows only 0 to 254, so keep
     * this at 253 or below.
     */
    private int maxHanging = 1;//how far this ladder can hang below its support
    public static final IntegerProperty HANGINGDISTANCE = IntegerProperty.m_61631_("hanging_distance", 0, 254);

    public FreeStandingLadderBlock(BlockBehaviour.Properties builder, int maxHangingIn) {
        super(builder);
        maxHanging = maxHangingIn;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54337_, Direction.NORTH).m_61124_(f_54338_, false).m_61124_(HANGINGDISTANCE, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        builder.m_61104_(new Property[]{f_54337_, f_54338_, HANGINGDISTANCE});
    }

    /**
     * Survives against a wall, hanging below a ladder within range, under a block,
     * or on top of a ladder or block
     */
    @Override
    public boolean m_7898_(BlockState state, LevelReader levelReader, BlockPos pos) {
        // Tried in order: wall on the facing side, same-facing ladder above within range, a face
        // above accepted by m_60783_, then a same-facing ladder or accepted face below. With
        // maxHanging 2, ladders under a block read 0, 1, 2. A fourth computes 3 and needs its own
        // wall or footing.
        Direction facing = (Direction)state.m_61143_(f_54337_);
        BlockState neighborSideState = levelReader.m_8055_(pos.m_142300_(facing.m_122424_()));//Next to the side the ladder is on
        BlockState neighborAboveState = levelReader.m_8055_(pos.m_142300_(Direction.UP));
        BlockState neighborBelowState = levelReader.m_8055_(pos.m_142300_(Direction.DOWN));
        boolean result = false;

        if (neighborSideState.m_60783_(levelReader, pos.m_142300_(facing.m_122424_()), facing)) {
            result = true;
        } else if (neighborAboveState.m_60734_() == state.m_60734_() && neighborAboveState.m_61143_(f_54337_) == state.m_61143_(f_54337_) && getHangingDistance(levelReader, pos, state) <= maxHanging) {
            result = true;
        } else if (neighborAboveState.m_60783_(levelReader, pos.m_142300_(Direction.UP), Direction.DOWN)) {
            result = true;
        } else if (neighborBelowState.m_60734_() == state.m_60734_() && neighborBelowState.m_61143_(f_54337_) == state.m_61143_(f_54337_) || neighborBelowState.m_60783_(levelReader, pos.m_142300_(Direction.DOWN), Direction.UP)) {//Directly above a ladder, or on a block
            result = true;
        }

        return result;
    }

    /**
     * Replace the ladder with air if it is not supported anymore,
     * otherwise schedule a tick to update its hanging distance
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos){
        if (!state.m_60710_(level, currentPos))
            return Blocks.f_50016_.m_49966_();
        else {
            if ((Boolean)state.m_61143_(f_54338_)) {
                // Runs only when f_54338_ is set, scheduling a Fluids.f_76193_ tick here.
                level.m_6217_().m_5945_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
            }
            if (!level.m_5776_()) {
                // With a one-tick delay, m_7458_ recomputes the distance instead of the neighbour
                // update doing it.
                level.m_6219_().m_5945_(currentPos, this, 1);
            }
            return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
        }
    }

    /**
     * Gets how far a ladder hangs below the block or wall it depends on
     *
     * @return 0 if supported directly, one more than the ladder above it, or maxHanging + 1 if not hanging
     */
    public int getHangingDistance(LevelReader levelReader, BlockPos pos, BlockState state) {
        BlockState thisBlockState = state;
        Direction direction = (Direction)thisBlockState.m_61143_(f_54337_);
        BlockState neighborSideState = levelReader.m_8055_(pos.m_142300_(direction.m_122424_()));//Next to the side the ladder is on
        BlockPos.MutableBlockPos ladderHangPos = ((BlockPos) pos).m_122032_().m_122173_(Direction.UP);
        BlockState neighborAboveState = levelReader.m_8055_(ladderHangPos);

        // A ladder held only from below still gets maxHanging + 1, since only the side and above
        // are checked here.
        if (neighborSideState.m_60783_(levelReader, pos.m_142300_(direction.m_122424_()), direction)) return 0;
        else if (neighborAboveState.m_60783_(levelReader, pos.m_142300_(Direction.UP), Direction.DOWN)) return 0;
        else if (neighborAboveState.m_60734_() == thisBlockState.m_60734_() && neighborAboveState.m_61143_(f_54337_) == thisBlockState.m_61143_(f_54337_)) return (Integer) neighborAboveState.m_61143_(HANGINGDISTANCE) + 1;//Add one to the distance of the ladder above
        else return maxHanging + 1;//out of range
    }

    @Override
    public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random rand){
        int i = getHangingDistance(level, pos, state);
        BlockState blockstate = state.m_61124_(HANGINGDISTANCE, i);
        // Writes only when the distance changed, so an unchanged ladder causes no further block
        // change.
        if (state != blockstate) {
            level.m_7731_(pos, blockstate, 3);
        }
    }

    @Override
    public void m_6807_(BlockState state, Level levelIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!levelIn.f_46443_) {
            // A newly placed ladder gets its distance on the next tick, only when f_46443_ is
            // false.
            levelIn.m_6219_().m_5945_(pos, this, 1);
        }
    }
}
