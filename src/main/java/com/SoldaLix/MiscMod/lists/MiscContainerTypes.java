/*
 * Creates the mod's deferred menu-type register in the "misc" namespace and adds the player
 * inventory storage menu to it, built only when the register fires.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.inventory.container.PlayerInventoryStorageContainer;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MiscContainerTypes
{
    public static final DeferredRegister<MenuType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS, "misc");
    
    /**
     * IForgeContainerType.create lets the container constructor also receive the extra buffer data
     * that comes with opening the menu.
     */
    public static final RegistryObject<MenuType<PlayerInventoryStorageContainer>> PLAYER_INVENTORY_STORAGE = CONTAINER_TYPES.register("player_inventory_storage", () -> IForgeContainerType.create(PlayerInventoryStorageContainer::new));
    
}
