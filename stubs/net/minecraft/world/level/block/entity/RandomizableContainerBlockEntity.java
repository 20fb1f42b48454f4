// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A container that may hold a loot table to fill it when first opened; no loot tables are in this stand-in. */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	/**
	 * Only the table name is kept and saved; the game also keeps a loot seed.
	 */
	protected ResourceLocation f_59605_;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_();

	protected abstract void m_6520_(NonNullList<ItemStack> items);

	protected boolean m_307714_(CompoundTag tag) {
		if (tag.m_128425_("LootTable", 8)) {
			this.f_59605_ = new ResourceLocation(tag.m_128461_("LootTable"));
			return true;
		}
		return false;
	}

	protected boolean m_306148_(CompoundTag tag) {
		if (this.f_59605_ == null) {
			return false;
		}
		tag.m_128359_("LootTable", this.f_59605_.toString());
		return true;
	}

	public void m_306438_(Player player) {
		this.f_59605_ = null;
	}

	public boolean m_7983_() {
		this.m_306438_(null);
		return this.m_7086_().stream().allMatch(ItemStack::m_41619_);
	}

	public ItemStack m_8020_(int slot) {
		this.m_306438_(null);
		return this.m_7086_().get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		this.m_306438_(null);
		this.m_7086_().set(slot, stack);
		if (stack.m_41613_() > this.m_6893_()) {
			stack.m_41764_(this.m_6893_());
		}
		this.m_6596_();
	}
}
