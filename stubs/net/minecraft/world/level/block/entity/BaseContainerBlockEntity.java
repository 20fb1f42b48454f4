// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider, Nameable {
	private Component name;

	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		if (tag.m_128425_("CustomName", 8)) {
			// The name is read and saved as plain text here; the game stores it as JSON component
			// text, so styling is lost.
			this.name = Component.m_237113_(tag.m_128461_("CustomName"));
		}
	}

	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		if (this.name != null) {
			tag.m_128359_("CustomName", this.name.getString());
		}
	}

	public void m_58638_(Component name) {
		this.name = name;
	}

	public Component m_7770_() {
		return this.name;
	}

	public Component m_7755_() {
		return this.name != null ? this.name : this.m_6820_();
	}

	public Component m_5446_() {
		return this.m_7755_();
	}

	protected abstract Component m_6820_();

	public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
		// The game checks a lock first; this stub always builds the menu.
		return this.m_6555_(containerId, inventory);
	}

	protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);

	public boolean m_6542_(Player player) {
		return this.f_58857_.m_7702_(this.f_58858_) == this && player.m_20275_(this.f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, this.f_58858_.m_123343_() + 0.5) <= 64.0;
	}
}
