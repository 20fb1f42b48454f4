// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Not a SimpleWaterloggedBlock here, unlike the game's ladder, so its bucket pickup and fluid
 * placement hooks are absent.
 */
public class LadderBlock extends Block {
	public static final DirectionProperty f_54337_ = BlockStateProperties.f_61374_;
	public static final BooleanProperty f_54338_ = BlockStateProperties.f_61362_;

	public LadderBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.m_49966_().m_61124_(f_54337_, Direction.NORTH).m_61124_(f_54338_, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54337_, f_54338_);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(f_54337_)) {
			case NORTH -> Shapes.m_166049_(0, 0, 0.8125, 1, 1, 1);
			case SOUTH -> Shapes.m_166049_(0, 0, 0, 1, 1, 0.1875);
			case WEST -> Shapes.m_166049_(0.8125, 0, 0, 1, 1, 1);
			default -> Shapes.m_166049_(0, 0, 0, 0.1875, 1, 1);
		};
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Direction direction = state.m_61143_(f_54337_);
		BlockPos behind = pos.m_121945_(direction.m_122424_());
		return level.m_8055_(behind).m_60783_(level, behind, direction);
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (direction.m_122424_() == state.m_61143_(f_54337_) && !state.m_60710_(level, pos)) {
			return Blocks.f_50016_.m_49966_();
		}
		if (state.m_61143_(f_54338_)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(f_54338_) ? Fluids.f_76193_.m_76145_() : super.m_5888_(state);
	}
}
