// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		super(owner, values, definition);
	}

	public Block m_60734_() {
		return this.f_61112_;
	}

	public boolean m_60713_(Block block) {
		return this.f_61112_ == block;
	}

	public boolean m_60795_() {
		return this.f_61112_.m_304964_().air;
	}

	public boolean m_280555_() {
		return this.f_61112_.m_304964_().hasCollision && !this.f_61112_.m_304964_().liquid;
	}

	public boolean m_247087_() {
		return this.f_61112_.m_304964_().replaceable;
	}

	public boolean m_155947_() {
		return this.f_61112_ instanceof EntityBlock;
	}

	public int m_60791_() {
		return this.f_61112_.m_304964_().lightEmission.applyAsInt(this);
	}

	public FluidState m_60819_() {
		return this.f_61112_.m_5888_(this);
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return this.f_61112_.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	public VoxelShape m_60771_(BlockGetter level, BlockPos pos, CollisionContext context) {
		return this.f_61112_.m_5909_(this, level, pos, context);
	}

	public boolean m_60783_(BlockGetter level, BlockPos pos, Direction direction) {
		// The face test here only checks whether this stub's single outline box spans the whole
		// face; Minecraft judges a face against the block's support shape and support type.
		return m_60808_(level, pos).coversFace(direction);
	}

	public boolean m_60804_(BlockGetter level, BlockPos pos) {
		return this.f_61112_.m_304964_().canOcclude && m_60808_(level, pos).isFullBlock();
	}

	public boolean m_60719_(BlockState adjacentState, Direction direction) {
		return this.f_61112_.m_6104_(this, adjacentState, direction);
	}

	public float m_60792_(BlockGetter level, BlockPos pos) {
		return this.f_61112_.m_7749_(this, level, pos);
	}

	public boolean m_60631_(BlockGetter level, BlockPos pos) {
		return this.f_61112_.m_7420_(this, level, pos);
	}

	public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
		return this.f_61112_.m_304964_().isValidSpawn.test(this, level, pos, type);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return this.f_61112_.m_7898_(this, level, pos);
	}

	public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return this.f_61112_.m_7417_(this, direction, neighborState, level, pos, neighborPos);
	}

	public void m_60690_(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		this.f_61112_.m_6861_(this, level, pos, block, fromPos, isMoving);
	}

	public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		this.f_61112_.m_6807_(this, level, pos, oldState, isMoving);
	}

	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		this.f_61112_.m_6810_(this, level, pos, newState, isMoving);
	}

	public void m_60682_(Level level, BlockPos pos, Entity entity) {
		this.f_61112_.m_7892_(this, level, pos, entity);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return this.f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public boolean m_60823_() {
		return this.f_61112_.m_6724_(this);
	}

	public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) {
		this.f_61112_.m_213898_(this, level, pos, random);
	}

	public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
		this.f_61112_.m_213897_(this, level, pos, random);
	}

	public BlockState getToolModifiedState(UseOnContext context, ToolAction toolAction, boolean simulate) {
		return this.f_61112_.getToolModifiedState(this, context, toolAction, simulate);
	}

	public boolean isFlammable(BlockGetter level, BlockPos pos, Direction face) {
		return this.f_61112_.isFlammable(this, level, pos, face);
	}
}
