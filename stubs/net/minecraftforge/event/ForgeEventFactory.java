// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeEventFactory {
	/** Forge's FluidPlaceBlockEvent lets listeners change the block; none do here, so it stays as given. */
	public static BlockState fireFluidPlaceBlockEvent(LevelAccessor level, BlockPos pos, BlockPos liquidPos, BlockState state) {
		return state;
	}
}
