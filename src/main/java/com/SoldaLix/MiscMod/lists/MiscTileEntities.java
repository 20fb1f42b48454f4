/*
 * Creates the mod's deferred block-entity register in the "misc" namespace and adds the player
 * inventory storage entity type, tied to a single block.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.tileentity.PlayerInventoryStorageTileEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MiscTileEntities
{
	public static final DeferredRegister<BlockEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "misc");
    
    /**
     * The block is fetched inside the supplier, so MiscBlocks' entry must already exist when this
     * one is built; null is passed as the data-fixer type.
     */
    public static final RegistryObject<BlockEntityType<PlayerInventoryStorageTileEntity>> PLAYER_INVENTORY_STORAGE = TILE_ENTITIES.register("player_inventory_storage", () -> BlockEntityType.Builder.m_155273_(PlayerInventoryStorageTileEntity::new, new Block[]{MiscBlocks.PLAYER_INVENTORY_STORAGE.get()}).m_58966_(null));

}
