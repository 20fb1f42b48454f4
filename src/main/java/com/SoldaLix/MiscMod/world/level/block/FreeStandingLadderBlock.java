package com.SoldaLix.MiscMod.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.level.material.Fluids;

/**
 * A ladder that doesn't require a solid block behind it. It can stay when it is attached to a sturdy block, hangs
 * from a sturdy block above, rests on a matching ladder or sturdy block below, or hangs under a matching ladder no
 * further than the maximum hanging distance.
 */
public class FreeStandingLadderBlock extends LadderBlock {
    /** The maximum distance the ladder may hang from the top or another ladder */
    private int maxHanging = 1;
    /**
     * getHangingDistance can return maxHanging + 1, and that value is stored here, so maxHanging
     * must be at most 253 to stay within 0..254.
     */
    public static final IntegerProperty HANGINGDISTANCE = IntegerProperty.m_61631_("hanging_distance", 0, 254);

    public FreeStandingLadderBlock(BlockBehaviour.Properties builder, int maxHangingIn) {
        super(builder);
        this.maxHanging = maxHangingIn;
        // The default state faces NORTH, has f_54338_ false and hanging distance 0.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54337_, Direction.NORTH).m_61124_(f_54338_, false).m_61124_(HANGINGDISTANCE, 0));
    }

    /**
     * Append properties to the BlockState
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Lists every property itself without calling super, so any parent property this class
        // reads must be repeated here.
        builder.m_61104_(f_54337_, f_54338_, HANGINGDISTANCE);
    }

    /**
     * Can this block stay at this position.
     */
     public boolean m_7898_(BlockState state, LevelReader levelReader, BlockPos pos) {
        Direction direction = state.m_61143_(f_54337_);
        BlockState attachedState = levelReader.m_8055_(pos.m_121945_(direction.m_122424_()));
        BlockState upState = levelReader.m_8055_(pos.m_121945_(Direction.UP));
        BlockState downState = levelReader.m_8055_(pos.m_121945_(Direction.DOWN));
        boolean canSurvive = false;

        if (attachedState.m_60783_(levelReader, pos.m_121945_(direction.m_122424_()), direction)) {
           canSurvive = true;
        }
        // With maxHanging 1, a ladder right under a supported matching ladder has distance 1 and
        // stays, while the next one below has distance 2 and fails. The distance reads the upper
        // ladder's stored value, which only changes on a later tick.
        if(upState.m_60734_() == state.m_60734_() && upState.m_61143_(f_54337_) == state.m_61143_(f_54337_) && getHangingDistance(levelReader, pos, state) <= this.maxHanging) {
           canSurvive = true;
        }
        if (upState.m_60783_(levelReader, pos.m_121945_(Direction.UP), Direction.DOWN)) {
           canSurvive = true;
        }
        // Parsed as (same block and same f_54337_) or sturdy below, so a sturdy block below
        // supports any ladder.
        if((downState.m_60734_() == state.m_60734_()) && downState.m_61143_(f_54337_) == state.m_61143_(f_54337_) || downState.m_60783_(levelReader, pos.m_121945_(Direction.DOWN), Direction.UP)){
           canSurvive = true;
        }

        return canSurvive;
     }

    /**
     * Removes the ladder when it can no longer stay, otherwise schedules a tick to update its hanging distance.
     */
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Fails the survival check: replaced by the default state of Blocks.f_50016_.
        if (!stateIn.m_60710_(worldIn, currentPos)) {
            return Blocks.f_50016_.m_49966_();
        } else {
           if (stateIn.m_61143_(f_54338_)) {
              worldIn.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(worldIn));
           }
           if (!worldIn.m_5776_()) {
              // Schedules a recompute one tick later, and only when m_5776_ is false.
              worldIn.m_186460_(currentPos, this, 1);
           }
           return super.m_7417_(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        }
     }

    /** Get how far this ladder hangs below the nearest supported ladder; 0 when supported itself */
    public int getHangingDistance(LevelReader levelReaderIn, BlockPos posIn, BlockState thisState) {
        Direction direction = thisState.m_61143_(f_54337_);
        BlockState attachedState = levelReaderIn.m_8055_(posIn.m_121945_(direction.m_122424_()));
        BlockPos.MutableBlockPos abovePos = posIn.m_122032_().m_122173_(Direction.UP);
        BlockState upState = levelReaderIn.m_8055_(abovePos);

        if (attachedState.m_60783_(levelReaderIn, posIn.m_121945_(direction.m_122424_()), direction)) {
            return 0;
        }
        if (upState.m_60783_(levelReaderIn, posIn.m_121945_(Direction.UP), Direction.DOWN)) {
            return 0;
        }
        if(upState.m_60734_() == thisState.m_60734_() && upState.m_61143_(f_54337_) == thisState.m_61143_(f_54337_)) {
            // Distances count up along a chain of matching ladders: 1, 2, 3 below the supported
            // one.
            return upState.m_61143_(HANGINGDISTANCE) + 1;
        }

        // maxHanging + 1 always exceeds the limit checked in m_7898_, so an unsupported ladder
        // fails that rule.
        return maxHanging + 1;
     }

    /** Update the state of how far this is hanging from ladders */
    public void m_213897_(BlockState state, ServerLevel worldIn, BlockPos pos, RandomSource rand) {
        int hangingDistance = getHangingDistance(worldIn, pos, state);
        BlockState newState = state.m_61124_(HANGINGDISTANCE, hangingDistance);
        // Writing only on change ends the chain. Flag 3 notifies neighbours, which makes the
        // ladder below reschedule and recompute in turn.
        if (state != newState) {
           worldIn.m_7731_(pos, newState, 3);
        }
    }

    /**
     * Schedules a tick on the server once the ladder is placed.
     */
    public void m_6807_(BlockState state, Level levelIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Only when f_46443_ is false.
        if (!levelIn.f_46443_) {
            levelIn.m_186460_(pos, this, 1);
        }
    }
}
