// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Stairs without their corner shapes: the step is taken as the lower or upper half. */
public class StairBlock extends Block {
	public static final DirectionProperty f_56841_ = BlockStateProperties.f_61374_;
	public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_;
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;
	/**
	 * The base state is kept but never consulted here; the game's stairs pass several calls, such
	 * as random display ticks, on to this base block.
	 */
	private final BlockState baseState;

	public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
		super(properties);
		this.baseState = baseState;
		this.m_49959_(this.m_49966_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56844_, false));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_, f_56844_);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return state.m_61143_(f_56842_) == Half.TOP ? Shapes.m_166049_(0, 0.5, 0, 1, 1, 1) : Shapes.m_166049_(0, 0, 0, 1, 0.5, 1);
	}
}
