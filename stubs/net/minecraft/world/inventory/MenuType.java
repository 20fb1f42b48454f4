// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	/** The game's 9x3 chest menu; its client side is not in this stand-in. */
	public static final MenuType<ChestMenu> f_39959_ = new MenuType<>(null);
	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int containerId, Inventory inventory, FriendlyByteBuf data) {
		return this.factory.create(containerId, inventory, data);
	}
}
