/*
 * Registers the player inventory storage menu type under the misc namespace.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.world.inventory.PlayerInventoryStorageContainer;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscContainerMenuTypes
{
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "misc");

    /**
     * IForgeMenuType.create takes a factory that also receives a FriendlyByteBuf, so the
     * referenced constructor takes the window id, the inventory and that buffer, letting the
     * client read extra data sent when the menu opens.
     */
    public static final RegistryObject<MenuType<PlayerInventoryStorageContainer>> PLAYER_INVENTORY_STORAGE = MENU_TYPES.register("player_inventory_storage", () -> IForgeMenuType.create(PlayerInventoryStorageContainer::new));
}
