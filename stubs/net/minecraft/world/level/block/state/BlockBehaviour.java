// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public Properties m_304964_() {
		return this.f_60439_;
	}

	protected static <B extends Block> RecordCodecBuilder<B, Properties> m_305607_() {
		return Properties.CODEC.fieldOf("properties").forGetter(BlockBehaviour::m_304964_);
	}

	public boolean m_6104_(BlockState state, BlockState adjacentState, Direction direction) {
		return false;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The game's default outline is always a full block, and only the collision shape is empty
		// for blocks without collision; here the outline is empty too.
		return this.f_60439_.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// Collision repeats the outline, so any outline a subclass gives is also what entities
		// collide with.
		return m_5940_(state, level, pos, context);
	}

	public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
		return m_5940_(state, level, pos, CollisionContext.m_82749_()).isFullBlock() ? 0.2F : 1.0F;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		return !m_5940_(state, level, pos, CollisionContext.m_82749_()).isFullBlock() && state.m_60819_().m_76178_();
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return state;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) {
			level.m_46747_(pos);
		}
	}

	public boolean m_6724_(BlockState state) {
		return this.f_60439_.isRandomlyTicking;
	}

	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
		// Only this one fluid type passes here, where the game's check accepts any fluid tagged as
		// water, flowing water included.
		return type == PathComputationType.WATER ? level.m_6425_(pos).m_76152_() == Fluids.f_76193_ : !m_5940_(state, level, pos, CollisionContext.m_82749_()).isFullBlock();
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public static class Properties {
		public static final Codec<Properties> CODEC = Codec.unit(Properties::m_284310_);
		MapColor mapColor = MapColor.f_283808_;
		boolean hasCollision = true;
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.f_56742_;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		boolean isRandomlyTicking;
		boolean liquid;
		boolean air;
		boolean replaceable;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		StateArgumentPredicate<EntityType<?>> isValidSpawn = (state, level, pos, type) -> state.m_60783_(level, pos, Direction.UP) && state.m_60791_() < 14;

		public static Properties m_284310_() {
			return new Properties();
		}

		public static Properties m_306071_(BlockBehaviour block) {
			Properties from = block.f_60439_;
			Properties properties = new Properties();
			properties.mapColor = from.mapColor;
			properties.hasCollision = from.hasCollision;
			properties.destroyTime = from.destroyTime;
			properties.explosionResistance = from.explosionResistance;
			properties.soundType = from.soundType;
			properties.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
			properties.canOcclude = from.canOcclude;
			properties.isRandomlyTicking = from.isRandomlyTicking;
			properties.liquid = from.liquid;
			properties.air = from.air;
			properties.replaceable = from.replaceable;
			properties.lightEmission = from.lightEmission;
			properties.isValidSpawn = from.isValidSpawn;
			return properties;
		}

		public Properties m_284180_(MapColor mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			// A negative resistance is kept as given; the game clamps it to zero.
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		public Properties m_60977_() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties m_280170_() {
			this.liquid = true;
			return this;
		}

		public Properties m_280658_() {
			this.replaceable = true;
			return this;
		}

		public Properties air() {
			this.air = true;
			return this;
		}

		public Properties m_60922_(StateArgumentPredicate<EntityType<?>> isValidSpawn) {
			this.isValidSpawn = isValidSpawn;
			return this;
		}
	}

	@FunctionalInterface
	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A value);
	}
}
