// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;

/** The player's own inventory screen is not in this stand-in; only the atlas names the mod shows are. */
public class InventoryMenu {
	public static final ResourceLocation f_39692_ = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation f_39697_ = new ResourceLocation("item/empty_armor_slot_shield");
}
