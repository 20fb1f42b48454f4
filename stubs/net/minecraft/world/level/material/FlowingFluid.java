// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.material;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A fluid that spreads on its scheduled ticks as the game's does: down first, else to the sides toward the nearest
 * drop within the slope-find distance, each step losing the drop-off; two sources beside each other make a third.
 */
public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
	public static final IntegerProperty f_75948_ = BlockStateProperties.f_61421_;

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	public abstract Fluid m_5615_();

	public abstract Fluid m_5613_();

	public FluidState m_75953_(int amount, boolean falling) {
		return this.m_5615_().m_76145_().m_61124_(f_75948_, amount).m_61124_(f_75947_, falling);
	}

	public FluidState m_76068_(boolean falling) {
		return this.m_5613_().m_76145_().m_61124_(f_75947_, falling);
	}

	protected abstract void m_7456_(LevelAccessor level, BlockPos pos, BlockState state);

	/** The slope-find distance, drop-off and tick delay of water, which a fluid keeps unless it sets its own. */
	protected int m_6719_(LevelReader level) {
		// The game leaves these abstract, so every fluid there must supply its own values.
		return 4;
	}

	protected int m_6713_(LevelReader level) {
		return 1;
	}

	public int m_6718_(LevelReader level) {
		return 5;
	}

	public boolean m_6212_(Fluid fluid) {
		return fluid == m_5613_() || fluid == m_5615_();
	}

	protected static int m_76092_(FluidState state) {
		return state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61143_(f_75947_) ? 8 : 0);
	}

	public float m_7427_(FluidState state) {
		return state.m_76186_() / 9.0F;
	}

	public float m_6098_(FluidState state, BlockGetter level, BlockPos pos) {
		return m_6212_(level.m_6425_(pos.m_7494_()).m_76152_()) ? 1.0F : state.m_76182_();
	}

	protected void m_75995_(Level level, BlockPos pos, FluidState state) {
		if (!state.m_76170_()) {
			FluidState newState = getNewLiquid(level, pos);
			if (newState.m_76178_()) {
				state = newState;
				level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			} else if (newState != state) {
				state = newState;
				BlockState block = newState.m_76188_();
				level.m_7731_(pos, block, 2);
				// Reschedules with the plain tick delay, where the game asks a separate
				// spread-delay hook that a fluid such as lava overrides.
				level.m_186469_(pos, newState.m_76152_(), m_6718_(level));
				level.m_46672_(pos, block.m_60734_());
			}
		}
		spread(level, pos, state);
	}

	protected void spread(Level level, BlockPos pos, FluidState state) {
		if (state.m_76178_()) {
			return;
		}
		BlockPos below = pos.m_7495_();
		BlockState belowState = level.m_8055_(below);
		FluidState newBelow = getNewLiquid(level, below);
		if (canSpreadTo(level, below, belowState, Direction.DOWN, newBelow.m_76152_())) {
			m_6364_(level, below, belowState, Direction.DOWN, newBelow);
			if (sourceNeighborCount(level, pos) >= 3) {
				spreadToSides(level, pos, state);
			}
		} else if (state.m_76170_() || !isWaterHole(level, below, belowState)) {
			spreadToSides(level, pos, state);
		}
	}

	private void spreadToSides(Level level, BlockPos pos, FluidState state) {
		int amount = state.m_76186_() - m_6713_(level);
		if (state.m_61143_(f_75947_)) {
			amount = 7;
		}
		if (amount > 0) {
			for (Map.Entry<Direction, FluidState> entry : getSpread(level, pos).entrySet()) {
				BlockPos to = pos.m_121945_(entry.getKey());
				BlockState toState = level.m_8055_(to);
				if (canSpreadTo(level, to, toState, entry.getKey(), entry.getValue().m_76152_())) {
					m_6364_(level, to, toState, entry.getKey(), entry.getValue());
				}
			}
		}
	}

	protected FluidState getNewLiquid(Level level, BlockPos pos) {
		int amount = 0;
		int sources = 0;
		for (Direction direction : Direction.HORIZONTALS) {
			FluidState side = level.m_6425_(pos.m_121945_(direction));
			if (side.m_76152_().m_6212_(this)) {
				if (side.m_76170_()) {
					sources++;
				}
				amount = Math.max(amount, side.m_76186_());
			}
		}
		if (m_6759_() && sources >= 2) {
			BlockState belowState = level.m_8055_(pos.m_7495_());
			FluidState belowFluid = belowState.m_60819_();
			if (belowState.m_280555_() || belowFluid.m_76152_().m_6212_(this) && belowFluid.m_76170_()) {
				return m_76068_(false);
			}
		}
		FluidState above = level.m_6425_(pos.m_7494_());
		if (!above.m_76178_() && above.m_76152_().m_6212_(this)) {
			return m_75953_(8, true);
		}
		int left = amount - m_6713_(level);
		return left <= 0 ? Fluids.f_76191_.m_76145_() : m_75953_(left, false);
	}

	private Map<Direction, FluidState> getSpread(Level level, BlockPos pos) {
		int best = 1000;
		Map<Direction, FluidState> spread = new EnumMap<>(Direction.class);
		for (Direction direction : Direction.HORIZONTALS) {
			BlockPos to = pos.m_121945_(direction);
			BlockState toState = level.m_8055_(to);
			FluidState toFluid = toState.m_60819_();
			if (canPassThrough(level, to, toState, toFluid)) {
				FluidState newFluid = getNewLiquid(level, to);
				if (canHoldFluid(toState)) {
					int distance = isWaterHole(level, to.m_7495_(), level.m_8055_(to.m_7495_())) ? 0 : getSlopeDistance(level, to, 1, direction.m_122424_());
					if (distance < best) {
						spread.clear();
					}
					if (distance <= best) {
						spread.put(direction, newFluid);
						best = distance;
					}
				}
			}
		}
		return spread;
	}

	private int getSlopeDistance(Level level, BlockPos pos, int depth, Direction from) {
		int best = 1000;
		for (Direction direction : Direction.HORIZONTALS) {
			if (direction == from) {
				continue;
			}
			BlockPos to = pos.m_121945_(direction);
			BlockState toState = level.m_8055_(to);
			if (canPassThrough(level, to, toState, toState.m_60819_())) {
				if (isWaterHole(level, to.m_7495_(), level.m_8055_(to.m_7495_()))) {
					return depth;
				}
				if (depth < m_6719_(level)) {
					best = Math.min(best, getSlopeDistance(level, to, depth + 1, direction.m_122424_()));
				}
			}
		}
		return best;
	}

	private boolean canPassThrough(Level level, BlockPos pos, BlockState state, FluidState fluid) {
		return !(fluid.m_76152_().m_6212_(this) && fluid.m_76170_()) && canHoldFluid(state);
	}

	private boolean isWaterHole(Level level, BlockPos below, BlockState belowState) {
		return belowState.m_60819_().m_76152_().m_6212_(this) || canHoldFluid(belowState);
	}

	private int sourceNeighborCount(Level level, BlockPos pos) {
		int count = 0;
		for (Direction direction : Direction.HORIZONTALS) {
			FluidState side = level.m_6425_(pos.m_121945_(direction));
			if (side.m_76152_().m_6212_(this) && side.m_76170_()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * The game's check also turns away sugar cane, bubble columns and portals, and asks
	 * waterloggable blocks whether they accept the fluid.
	 */
	private static boolean canHoldFluid(BlockState state) {
		Block block = state.m_60734_();
		return !(block instanceof DoorBlock || block instanceof SignBlock || block instanceof LadderBlock) && !state.m_280555_();
	}

	/**
	 * Unlike the game, nothing checks that the faces between the two blocks let fluid through.
	 */
	private boolean canSpreadTo(Level level, BlockPos to, BlockState toState, Direction direction, Fluid fluid) {
		return level.m_6425_(to).m_76158_(level, to, fluid, direction) && canHoldFluid(toState);
	}

	/**
	 * The game hands the fluid to a waterloggable block instead of replacing that block; this stub
	 * always sets the fluid's own block.
	 */
	protected void m_6364_(LevelAccessor level, BlockPos pos, BlockState state, Direction direction, FluidState fluid) {
		if (!state.m_60795_()) {
			m_7456_(level, pos, state);
		}
		level.m_7731_(pos, fluid.m_76188_(), 3);
	}
}
