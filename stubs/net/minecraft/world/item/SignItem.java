// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Placing opens no sign editor here, unlike the game.
 */
public class SignItem extends StandingAndWallBlockItem {
	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, wallBlock, properties);
	}
}
