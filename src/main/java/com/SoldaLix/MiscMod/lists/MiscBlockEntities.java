/*
 * Registers three block entity types under the misc namespace, each pairing a block entity
 * constructor with the blocks allowed to host it. The MiscBlocks getters are called inside the
 * registration suppliers, so the blocks are read when registration runs, not when this class
 * loads.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.world.level.block.entity.CustomHangingSignBlockEntity;
import com.SoldaLix.MiscMod.world.level.block.entity.CustomSignBlockEntity;
import com.SoldaLix.MiscMod.world.level.block.entity.PlayerInventoryStorageBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscBlockEntities
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "misc");

    /**
     * Each builder ends with m_58966_(null), so no data type is passed.
     */
    public static final RegistryObject<BlockEntityType<PlayerInventoryStorageBlockEntity>> PLAYER_INVENTORY_STORAGE = BLOCK_ENTITIES.register("player_inventory_storage", () -> BlockEntityType.Builder.m_155273_(PlayerInventoryStorageBlockEntity::new, MiscBlocks.PLAYER_INVENTORY_STORAGE.get()).m_58966_(null));
    /**
     * One type serves eight blocks, the standing and wall signs of gold, iron, metal and silver; a
     * sign block left out of this list is not a valid holder for the type.
     */
    public static final RegistryObject<BlockEntityType<CustomSignBlockEntity>> SIGN = BLOCK_ENTITIES.register("sign", () -> BlockEntityType.Builder.m_155273_(CustomSignBlockEntity::new, MiscBlocks.GOLD_SIGN.get(), MiscBlocks.GOLD_WALL_SIGN.get(), MiscBlocks.IRON_SIGN.get(), MiscBlocks.IRON_WALL_SIGN.get(), MiscBlocks.METAL_SIGN.get(), MiscBlocks.METAL_WALL_SIGN.get(), MiscBlocks.SILVER_SIGN.get(), MiscBlocks.SILVER_WALL_SIGN.get()).m_58966_(null));
    /**
     * Mirrors SIGN for the hanging variants, again with eight blocks and its own constructor.
     */
    public static final RegistryObject<BlockEntityType<CustomHangingSignBlockEntity>> HANGING_SIGN = BLOCK_ENTITIES.register("hanging_sign", () -> BlockEntityType.Builder.m_155273_(CustomHangingSignBlockEntity::new, MiscBlocks.GOLD_HANGING_SIGN.get(), MiscBlocks.GOLD_WALL_HANGING_SIGN.get(), MiscBlocks.IRON_HANGING_SIGN.get(), MiscBlocks.IRON_WALL_HANGING_SIGN.get(), MiscBlocks.METAL_HANGING_SIGN.get(), MiscBlocks.METAL_WALL_HANGING_SIGN.get(), MiscBlocks.SILVER_HANGING_SIGN.get(), MiscBlocks.SILVER_WALL_HANGING_SIGN.get()).m_58966_(null));
}
