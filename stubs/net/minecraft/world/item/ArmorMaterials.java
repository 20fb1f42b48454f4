// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.util.StringRepresentable;

/** The game's own materials, by name only: their stats are not in this stand-in. */
public enum ArmorMaterials implements StringRepresentable {
	LEATHER, CHAIN, IRON, GOLD, DIAMOND, TURTLE, NETHERITE;

	public String m_7912_() {
		return name().toLowerCase();
	}
}
