// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

/** The game's own sign block entities are not in this stand-in: each sign block makes its own. */
public abstract class SignBlock extends Block implements EntityBlock {
	private final WoodType type;

	protected SignBlock(WoodType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}
}
