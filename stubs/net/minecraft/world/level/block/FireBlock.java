// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** Fire as a block that stands; its burning and spreading are not in this stand-in. */
public class FireBlock extends Block {
	private final Map<Block, Integer> burnOdds = new HashMap<>();

	public FireBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public void m_53444_(Block block, int encouragement, int flammability) {
		this.burnOdds.put(block, flammability);
	}

	public int getBurnOdds(BlockState state) {
		return this.burnOdds.getOrDefault(state.m_60734_(), 0);
	}
}
