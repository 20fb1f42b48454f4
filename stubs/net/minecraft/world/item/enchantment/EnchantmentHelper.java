// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static boolean m_44920_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128437_("Enchantments", 10).stream().anyMatch(e -> ((CompoundTag) e).m_128461_("id").equals("minecraft:binding_curse"));
	}
}
