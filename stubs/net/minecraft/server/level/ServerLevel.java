// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private long subTickCount;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType) {
		super(dimension, dimensionType, false, new Storage());
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return this.server;
	}

	public Storage storage() {
		return this.storage;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		schedule(pos, block, delay);
	}

	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		schedule(pos, fluid, delay);
	}

	private void schedule(BlockPos pos, Object type, int delay) {
		BlockPos at = pos.m_7949_();
		if (this.ticks.stream().noneMatch(t -> t.pos.equals(at) && t.type == type)) {
			this.ticks.add(new ScheduledTick(at, type, m_46467_() + delay, this.subTickCount++));
		}
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		return this.entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		this.entities.remove(entity);
	}

	public List<Entity> m_142646_() {
		return this.entities;
	}

	/** One game tick: the due block and fluid ticks, random ticks (3 in 4096 for each block), then the entities. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		this.storage.gameTime++;
		// Every due tick runs in this one call, with no cap per game tick as the game's tick lists
		// have.
		List<ScheduledTick> due = this.ticks.stream().filter(t -> t.time <= m_46467_()).sorted(Comparator.comparingLong(ScheduledTick::time).thenComparingLong(ScheduledTick::order)).toList();
		this.ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (tick.type instanceof Block block && state.m_60713_(block)) {
				state.m_222972_(this, tick.pos, this.f_46441_);
			} else if (tick.type instanceof Fluid fluid && m_6425_(tick.pos).m_76152_() == fluid) {
				m_6425_(tick.pos).m_76163_(this, tick.pos);
			}
		}
		for (BlockPos pos : List.copyOf(this.storage.blocks.keySet())) {
			if (this.f_46441_.m_188503_(4096) < 3) {
				randomTickAt(pos);
			}
		}
		for (Entity entity : List.copyOf(this.entities)) {
			if (entity.m_9236_() == this) {
				entity.m_8119_();
			}
		}
	}

	/** The random tick the game gives a block it picks: its block's, then its fluid's. */
	public void randomTickAt(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60823_()) {
			state.m_222963_(this, pos, this.f_46441_);
		}
		// The fluid state is read again after the block's random tick, so a block tick that
		// changes the block changes which fluid ticks, unlike the game, which takes the fluid from
		// the block state read before.
		FluidState fluidState = m_8055_(pos).m_60819_();
		if (fluidState.m_76187_()) {
			fluidState.m_230559_(this, pos, this.f_46441_);
		}
	}

	record ScheduledTick(BlockPos pos, Object type, long time, long order) {
	}
}
