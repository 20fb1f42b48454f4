// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LiquidBlock extends Block {
	public static final IntegerProperty f_54688_ = BlockStateProperties.f_61422_;
	private final Supplier<? extends FlowingFluid> supplier;
	private List<FluidState> stateCache;

	public LiquidBlock(Supplier<? extends FlowingFluid> supplier, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = supplier;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54688_);
	}

	public FlowingFluid getFluid() {
		return this.supplier.get();
	}

	/** Level 0 is the source, 1 to 7 a thinning flow, 8 and above a falling one. */
	public FluidState m_5888_(BlockState state) {
		if (this.stateCache == null) {
			this.stateCache = new ArrayList<>();
			this.stateCache.add(getFluid().m_76068_(false));
			for (int i = 1; i < 8; i++) {
				this.stateCache.add(getFluid().m_75953_(8 - i, false));
			}
			this.stateCache.add(getFluid().m_75953_(8, true));
		}
		return this.stateCache.get(Math.min(state.m_61143_(f_54688_), 8));
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	public boolean m_6724_(BlockState state) {
		return state.m_60819_().m_76187_();
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		state.m_60819_().m_230559_(level, pos, random);
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		// A tick is scheduled on every placement; the game's liquid first checks whether lava
		// mixes with nearby water and schedules only if it did not.
		level.m_186469_(pos, state.m_60819_().m_76152_(), getFluid().m_6718_(level));
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		// Neighbour changes schedule a tick the same way, with no such check.
		level.m_186469_(pos, state.m_60819_().m_76152_(), getFluid().m_6718_(level));
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (state.m_60819_().m_76170_() || neighborState.m_60819_().m_76170_()) {
			level.m_186469_(pos, state.m_60819_().m_76152_(), getFluid().m_6718_(level));
		}
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}
}
