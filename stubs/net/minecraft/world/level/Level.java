// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.Fluid;

/** A world of block states and block entities kept in maps; the client's twin of a level shares them. */
public abstract class Level implements LevelAccessor {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};
	public final boolean f_46443_;
	/**
	 * Seeded with zero, so every run rolls the same numbers; the game's level random is unseeded.
	 */
	public final RandomSource f_46441_ = RandomSource.m_216335_(0L);
	protected final Storage storage;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;
	/** The sounds played and level events fired here, in order, as "sound id" and "event type". */
	public final List<String> playedSounds = new ArrayList<>();
	public final List<Integer> levelEvents = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, boolean isClientSide, Storage storage) {
		this.dimension = dimension;
		this.dimensionType = dimensionType;
		this.f_46443_ = isClientSide;
		this.storage = storage;
	}

	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	public DimensionType m_6042_() {
		return this.dimensionType;
	}

	public boolean m_5776_() {
		return this.f_46443_;
	}

	public MinecraftServer m_7654_() {
		// Always null, where a server level returns its server.
		return null;
	}

	public long m_46467_() {
		return this.storage.gameTime;
	}

	public GameRules m_46469_() {
		return this.storage.gameRules;
	}

	public RandomSource m_213780_() {
		return this.f_46441_;
	}

	public boolean m_46749_(BlockPos pos) {
		return m_46805_(pos);
	}

	public BlockState m_8055_(BlockPos pos) {
		return this.storage.blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return this.storage.blockEntities.get(pos);
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		// No build-height check: the game returns false outside the build height, while this stub
		// stores the state.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state) {
			return false;
		}
		if (state.m_60795_()) {
			this.storage.blocks.remove(pos);
		} else {
			this.storage.blocks.put(pos, state);
		}
		boolean isMoving = (flags & 64) != 0;
		if (!this.f_46443_) {
			old.m_60753_(this, pos, state, isMoving);
			state.m_60696_(this, pos, old, isMoving);
		} else if (!old.m_60713_(state.m_60734_()) && old.m_155947_()) {
			m_46747_(pos);
		}
		if (state.m_155947_()) {
			BlockEntity blockEntity = m_7702_(pos);
			if (blockEntity == null) {
				blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (blockEntity != null) {
					m_151523_(blockEntity);
				}
			} else {
				blockEntity.m_155250_(state);
			}
		}
		if ((flags & 1) != 0) {
			m_46672_(pos, old.m_60734_());
		}
		if ((flags & 16) == 0 && recursionLeft > 0) {
			for (Direction direction : UPDATE_ORDER) {
				BlockPos neighborPos = pos.m_121945_(direction);
				BlockState neighborState = m_8055_(neighborPos);
				BlockState updated = neighborState.m_60728_(direction.m_122424_(), state, this, neighborPos, pos);
				Block.m_49908_(neighborState, updated, this, neighborPos, flags & -34, recursionLeft - 1);
			}
		}
		return true;
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3 | (isMoving ? 64 : 0));
	}

	public boolean m_7740_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_()) {
			return false;
		}
		// The game passes the block's state id as data, skips this event for fire, and drops the
		// block when asked; here data is 0 and nothing drops.
		m_46796_(2001, pos, 0);
		return m_6933_(pos, m_6425_(pos).m_76188_(), 3, recursionLeft);
	}

	public void m_46672_(BlockPos pos, Block block) {
		for (Direction direction : UPDATE_ORDER) {
			BlockPos neighborPos = pos.m_121945_(direction);
			m_8055_(neighborPos).m_60690_(this, neighborPos, block, pos, false);
		}
	}

	public void m_46717_(BlockPos pos, Block block) {
		m_46672_(pos, block);
	}

	public void m_151523_(BlockEntity blockEntity) {
		BlockPos pos = blockEntity.m_58899_();
		if (!blockEntity.m_58903_().m_155262_(m_8055_(pos))) {
			LOGGER.warn("Block entity {} at {} is invalid for block {}", blockEntity, pos, m_8055_(pos));
			return;
		}
		blockEntity.m_142339_(this);
		BlockEntity old = this.storage.blockEntities.put(pos.m_7949_(), blockEntity);
		if (old != null && old != blockEntity) {
			old.m_7651_();
		}
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity blockEntity = this.storage.blockEntities.remove(pos);
		if (blockEntity != null) {
			blockEntity.m_7651_();
		}
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_7696_(BlockPos pos, Block block, int type, int data) {
		BlockEntity blockEntity = m_7702_(pos);
		// Runs at once, where a server queues block events and runs them in its tick.
		if (m_8055_(pos).m_60713_(block) && blockEntity != null) {
			blockEntity.m_7531_(type, data);
		}
	}

	/**
	 * Schedules nothing, so scheduled ticks never run here.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	/**
	 * Adds nothing and returns false, where the game spawns the entity.
	 */
	public boolean m_7967_(Entity entity) {
		return false;
	}

	public void m_5898_(Player player, int type, BlockPos pos, int data) {
		this.levelEvents.add(type);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.playedSounds.add(sound.toString());
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** What a level and its client twin share. */
	public static class Storage {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		final GameRules gameRules = new GameRules();
		public long gameTime;
	}
}
