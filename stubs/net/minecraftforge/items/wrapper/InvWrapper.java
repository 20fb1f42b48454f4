// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	public int getSlots() {
		return this.inv.m_6643_();
	}

	public ItemStack getStackInSlot(int slot) {
		return this.inv.m_8020_(slot);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		this.inv.m_6836_(slot, stack);
	}
}
