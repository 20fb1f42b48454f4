// Stand-in for the host (Minecraft/Forge).
package net.minecraft.advancements;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
	public static final ItemUsedOnLocationTrigger f_10562_ = new ItemUsedOnLocationTrigger();

	/** Advancements are not in this stand-in: the trigger has no one to tell. */
	public static class ItemUsedOnLocationTrigger {
		public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
		}
	}
}
