// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The 41 slots of a player: main 0-35 (hotbar 0-8), armour 36-39, offhand 40. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(this.f_35974_, this.f_35975_, this.f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_36056_() {
		return this.f_35974_.get(this.f_35977_);
	}

	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			if (slot < compartment.size()) {
				return compartment.get(slot);
			}
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	public boolean m_7983_() {
		return this.compartments.stream().allMatch(c -> c.stream().allMatch(ItemStack::m_41619_));
	}

	/**
	 * Puts the whole stack only into the first empty main slot; the game first merges into
	 * matching stacks and can add part of one.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < this.f_35974_.size(); i++) {
			if (this.f_35974_.get(i).m_41619_()) {
				this.f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		}
		return false;
	}

	public void m_36068_() {
		for (NonNullList<ItemStack> compartment : this.compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				if (!compartment.get(i).m_41619_()) {
					compartment.get(i).m_41666_(this.f_35978_.m_9236_(), this.f_35978_, i, this.f_35977_ == i);
				}
			}
		}
	}

	public void m_6596_() {
	}

	/**
	 * Always true; the game requires the player not removed and within 8 blocks.
	 */
	public boolean m_6542_(Player player) {
		return true;
	}
}
