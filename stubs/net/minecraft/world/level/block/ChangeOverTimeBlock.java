// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface ChangeOverTimeBlock<T extends Enum<T>> {
	Optional<BlockState> m_142123_(BlockState state);

	T m_142297_();

	/** On a random tick, moves to the next stage with the game's chance (its nearby-blocks weighting left out). */
	default void m_306166_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (random.m_188501_() < 0.05688889F) {
			m_142123_(state).ifPresent(next -> level.m_46597_(pos, next));
		}
	}
}
