// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class HorseArmorItem extends Item {
	/**
	 * Protection and texture are never read back, unlike the game's horse armor.
	 */
	private final int protection;
	private final ResourceLocation texture;

	public HorseArmorItem(int protection, ResourceLocation texture, Item.Properties properties) {
		super(properties);
		this.protection = protection;
		this.texture = texture;
	}
}
