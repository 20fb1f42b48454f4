// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
	private final IntProvider xpRange;

	/**
	 * The range is only stored; the game drops that much experience when broken.
	 */
	public DropExperienceBlock(IntProvider xpRange, BlockBehaviour.Properties properties) {
		super(properties);
		this.xpRange = xpRange;
	}
}
