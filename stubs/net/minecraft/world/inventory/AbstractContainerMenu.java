// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (this.menuType == null) {
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		}
		return this.menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = this.f_38839_.size();
		this.f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	/** A click in the menu; this stand-in has the shift-click only, which moves until nothing more moves. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE) {
			throw new UnsupportedOperationException("Only shift-clicks are in this stand-in");
		}
		// A negative slot id throws here, unlike the game's click, which returns without acting.
		Slot slot = this.f_38839_.get(slotId);
		for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved); moved = m_7648_(player, slotId)) {
		}
	}

	/** Merges the stack into the slots from start to end, then puts what is left into the first empty one. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.m_41753_()) {
			for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
				Slot slot = this.f_38839_.get(i);
				ItemStack target = slot.m_7993_();
				if (!target.m_41619_() && ItemStack.m_150942_(stack, target)) {
					int total = target.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(target);
					if (total <= max) {
						stack.m_41764_(0);
						target.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (target.m_41613_() < max) {
						stack.m_41774_(max - target.m_41613_());
						target.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
			}
		}
		if (!stack.m_41619_()) {
			for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = this.f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					slot.m_6654_();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
