// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DoorBlock extends Block {
	public static final DirectionProperty f_52726_ = BlockStateProperties.f_61374_;
	public static final BooleanProperty f_52727_ = BlockStateProperties.f_61446_;
	public static final BooleanProperty f_52729_ = BlockStateProperties.f_61448_;
	public static final EnumProperty<DoubleBlockHalf> f_52730_ = BlockStateProperties.f_61401_;
	private final BlockSetType type;

	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
		this.m_49959_(this.m_49966_().m_61124_(f_52726_, Direction.NORTH).m_61124_(f_52727_, false).m_61124_(f_52729_, false).m_61124_(f_52730_, DoubleBlockHalf.LOWER));
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// There are only four properties; the game's door also has a hinge side.
		builder.m_61104_(f_52730_, f_52726_, f_52727_, f_52729_);
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Every state gets the one shape of a closed door facing north, while the game's door
		// changes its shape with its facing, opening and hinge.
		return Shapes.m_166049_(0, 0, 0.8125, 1, 1, 1);
	}

	/** The other half follows this one: it takes its facing and open state, or goes when this one is gone. */
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		DoubleBlockHalf half = state.m_61143_(f_52730_);
		if ((direction == Direction.UP || direction == Direction.DOWN) && half == DoubleBlockHalf.LOWER == (direction == Direction.UP)) {
			return neighborState.m_60713_(this) && neighborState.m_61143_(f_52730_) != half ? state.m_61124_(f_52726_, neighborState.m_61143_(f_52726_)).m_61124_(f_52727_, neighborState.m_61143_(f_52727_)).m_61124_(f_52729_, neighborState.m_61143_(f_52729_)) : Blocks.f_50016_.m_49966_();
		}
		// Unlike the game's door, this lower half is not removed when the block beneath it can no
		// longer hold it up.
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(f_52730_, DoubleBlockHalf.UPPER), 3);
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!this.type.canOpenByHand()) {
			return InteractionResult.PASS;
		}
		state = state.m_61124_(f_52727_, !state.m_61143_(f_52727_));
		level.m_7731_(pos, state, 10);
		level.m_5594_(player, pos, state.m_61143_(f_52727_) ? this.type.doorOpen() : this.type.doorClose(), SoundSource.BLOCKS, 1.0F, level.m_213780_().m_188501_() * 0.1F + 0.9F);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
