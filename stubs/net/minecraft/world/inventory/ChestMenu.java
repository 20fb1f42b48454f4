// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
		super(type, containerId);
		this.container = container;
		this.containerRows = rows;
		for (int i = 0; i < rows * 9; i++) {
			m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		}
		for (int i = 0; i < 36; i++) {
			// Positions differ from the game's, which puts the player's rows at 103 + (rows − 4) ×
			// 18 and leaves a 4-pixel gap above the hotbar.
			m_38897_(new Slot(inventory, (i + 9) % 36, 8 + i % 9 * 18, 103 + rows * 18 + i / 9 * 18));
		}
	}

	public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
		return new ChestMenu(MenuType.f_39959_, containerId, inventory, container, 3);
	}

	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_()) {
			return ItemStack.f_41583_;
		}
		ItemStack stack = slot.m_7993_();
		ItemStack result = stack.m_41777_();
		int containerSlots = this.containerRows * 9;
		if (index < containerSlots ? !m_38903_(stack, containerSlots, this.f_38839_.size(), true) : !m_38903_(stack, 0, containerSlots, false)) {
			return ItemStack.f_41583_;
		}
		if (stack.m_41619_()) {
			slot.m_5852_(ItemStack.f_41583_);
		} else {
			slot.m_6654_();
		}
		return result;
	}
}
