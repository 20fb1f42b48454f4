/*
 * Builds a menu that lays out two matching halves. The first 41 slots are backed by a
 * PlayerInventoryStorageTileEntity and the next 41 by the opening player's Inventory. Each half
 * has 27 main slots, 9 hotbar slots, 4 equipment-checked armor slots and a slot at index 40.
 * numberOfSlots marks the boundary between the halves, and m_7648_ uses it to move stacks from
 * storage to player and back. The FriendlyByteBuf constructor rebuilds the menu from a position
 * read from the buffer.
 */
package com.SoldaLix.MiscMod.inventory.container;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscContainerTypes;
import com.SoldaLix.MiscMod.tileentity.PlayerInventoryStorageTileEntity;
import com.mojang.datafixers.util.Pair;

import java.util.Objects;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlayerInventoryStorageContainer extends AbstractContainerMenu
 {
	/**
	 * Number of storage-backed slots added first (27 + 9 + 4 + 1). Menu indices below it belong to
	 * the tile entity, so this value must change whenever the storage layout does.
	 */
	private int numberOfSlots = 41;
    public final PlayerInventoryStorageTileEntity tileEntity;
    private final ContainerLevelAccess canInteractWithCallable;
    
    
    public static final ResourceLocation EMPTY_ARMOR_SLOT_HELMET = new ResourceLocation("item/empty_armor_slot_helmet");
    public static final ResourceLocation EMPTY_ARMOR_SLOT_CHESTPLATE = new ResourceLocation("item/empty_armor_slot_chestplate");
    public static final ResourceLocation EMPTY_ARMOR_SLOT_LEGGINGS = new ResourceLocation("item/empty_armor_slot_leggings");
    public static final ResourceLocation EMPTY_ARMOR_SLOT_BOOTS = new ResourceLocation("item/empty_armor_slot_boots");
    public static final ResourceLocation EMPTY_ARMOR_SLOT_SHIELD = new ResourceLocation("item/empty_armor_slot_shield");
    /**
     * Ordered from boots to helmet and indexed by equipmentslottype.m_20749_() in each armor
     * slot's m_7543_.
     */
    private static final ResourceLocation[] ARMOR_SLOT_TEXTURES = new ResourceLocation[]{EMPTY_ARMOR_SLOT_BOOTS, EMPTY_ARMOR_SLOT_LEGGINGS, EMPTY_ARMOR_SLOT_CHESTPLATE, EMPTY_ARMOR_SLOT_HELMET};
    /**
     * Top-to-bottom order for both armor columns; loop index i = 0 picks HEAD.
     */
    private static final EquipmentSlot[] VALID_EQUIPMENT_SLOTS = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
    
    
    
    public PlayerInventoryStorageContainer(final int windowId, final Inventory playerInventory, final PlayerInventoryStorageTileEntity tileEntity) {
        super((MenuType<?>) MiscContainerTypes.PLAYER_INVENTORY_STORAGE.get(), windowId);
        this.tileEntity = tileEntity;
        // Captures the tile entity's m_58904_ and m_58899_ once, and m_6875_ reuses the result.
        this.canInteractWithCallable = ContainerLevelAccess.m_39289_(tileEntity.m_58904_(), tileEntity.m_58899_());
        
        
        int startX = 8;
        int startY = 17;
        int slotSizePlus2 = 18;
        int rows = 3;
        int columns = 9;
        
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
            	// Container indices 9 to 35 fill three rows. For example, row 1, column 2 gets
            	// index 9 + 9 + 2 = 20 at x 8 + 36 = 44, y 17 + 18 = 35.
            	m_38897_(new Slot(tileEntity, 9 + ((row * columns) + column), startX + (column * slotSizePlus2), startY + (row * slotSizePlus2)));
            }
        }
        
        // 17 + 3 * 18 + 4 = 75, which leaves a gap of 4 below the main grid.
        int storageHotbarY = startY + (rows * slotSizePlus2) + 4;
        for (int column = 0; column < 9; column++) {
            m_38897_(new Slot(tileEntity, column, startX + (column * slotSizePlus2), storageHotbarY));
        }
        
        // armor Verticaly TOP/DOWN
        for(int i = 0; i < 4; i++) {
           final EquipmentSlot equipmentslottype = VALID_EQUIPMENT_SLOTS[i];
           // Index 39 - i maps i = 0 (HEAD) to 39 and i = 3 (FEET) to 36, stacked downward from y
           // 9 at x 180.
           m_38897_(new Slot(tileEntity, 39 - i, 180, 9 + i * slotSizePlus2) {
             @Override
             public int m_6641_() {
              return 1;
             }
    
             @Override
             public boolean m_5857_(ItemStack stack) {
              // Validation uses the opening player's playerInventory.f_35978_, even though this
              // slot is backed by the tile entity.
              return stack.canEquip(equipmentslottype, playerInventory.f_35978_);
             }
    
             @Override
             public boolean m_8010_(Player playerIn) {
              ItemStack itemstack = this.m_7993_();
              // Refuses when the slot holds a stack, the player's m_7500_ is false and
              // EnchantmentHelper.m_44920_ holds for that stack; in every other case it defers to
              // Slot's default.
              return !itemstack.m_41619_() && !playerIn.m_7500_() && EnchantmentHelper.m_44920_(itemstack) ? false : super.m_8010_(playerIn);
             }
    
             @OnlyIn(Dist.CLIENT)
             @Override
             public Pair<ResourceLocation, ResourceLocation> m_7543_() {
              return Pair.of(InventoryMenu.f_39692_, ARMOR_SLOT_TEXTURES[equipmentslottype.m_20749_()]);
             }
            });
           }
        
        // Index 40 sets no placement check and shows InventoryMenu.f_39697_ as its background.
        m_38897_(new Slot(tileEntity, 40, 199, 82) {
          @OnlyIn(Dist.CLIENT)
          @Override
          public Pair<ResourceLocation, ResourceLocation> m_7543_() {
           return Pair.of(InventoryMenu.f_39692_, InventoryMenu.f_39697_);
          }
         });
        
        
        // The player half starts at y 122, below the storage half, and repeats the same layout.
        final int startPlayerInvY = 122;
        final int startPlayerInvX = 8;
        
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                m_38897_(new Slot(playerInventory, 9 + ((row * 9) + column), startPlayerInvX + (column * slotSizePlus2), startPlayerInvY + (row * slotSizePlus2)));
            }
        }
        
        // 122 + 3 * 18 + 4 = 180.
        int hotbarY = startPlayerInvY + (3 * slotSizePlus2) + 4;
        for (int column = 0; column < 9; column++) {
            m_38897_(new Slot(playerInventory, column, startPlayerInvX + (column * slotSizePlus2), hotbarY));
        }
        
        // armor Verticaly TOP/DOWN
        for(int i = 0; i < 4; i++) {
           final EquipmentSlot equipmentslottype = VALID_EQUIPMENT_SLOTS[i];
           // Same index mapping as the storage armor column (39 down to 36), starting at y 114.
           m_38897_(new Slot(playerInventory, 39 - i, 180, 114 + i * slotSizePlus2) {
             @Override
             public int m_6641_() {
              return 1;
             }
    
             @Override
             public boolean m_5857_(ItemStack stack) {
              return stack.canEquip(equipmentslottype, playerInventory.f_35978_);
             }
    
             @Override
             public boolean m_8010_(Player playerIn) {
              ItemStack itemstack = this.m_7993_();
              return !itemstack.m_41619_() && !playerIn.m_7500_() && EnchantmentHelper.m_44920_(itemstack) ? false : super.m_8010_(playerIn);
             }
    
             @OnlyIn(Dist.CLIENT)
             @Override
             public Pair<ResourceLocation, ResourceLocation> m_7543_() {
              return Pair.of(InventoryMenu.f_39692_, ARMOR_SLOT_TEXTURES[equipmentslottype.m_20749_()]);
             }
            });
           }
        
        m_38897_(new Slot(playerInventory, 40, 199, 187) {
          @OnlyIn(Dist.CLIENT)
          @Override
          public Pair<ResourceLocation, ResourceLocation> m_7543_() {
           return Pair.of(InventoryMenu.f_39692_, InventoryMenu.f_39697_);
          }
         });
    }
    
    
    private static PlayerInventoryStorageTileEntity getTileEntity(final Inventory playerInventory, final FriendlyByteBuf data) 
    {
        Objects.requireNonNull(playerInventory, "playerInventory cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        // Reads a BlockPos with m_130135_ and looks it up in the level reached through
        // playerInventory.f_35978_.f_19853_.
        final BlockEntity tileAtPos = playerInventory.f_35978_.f_19853_.m_7702_(data.m_130135_());

        // A missing block entity also fails this instanceof check, so it ends in the exception
        // with null in the message.
        if (tileAtPos instanceof PlayerInventoryStorageTileEntity)
            return (PlayerInventoryStorageTileEntity) tileAtPos;
        
        throw new IllegalStateException("Tile entity is not correct! " + tileAtPos);
    }
    
    public PlayerInventoryStorageContainer(final int windowId, final Inventory playerInventory, final FriendlyByteBuf data) {
        // Resolves the tile entity before delegating, so a wrong position throws before any slot
        // is added.
        this(windowId, playerInventory, getTileEntity(playerInventory, data));
    }

    
    public boolean m_6875_(final Player playerIn) {
        // Passes the captured level access and the PLAYER_INVENTORY_STORAGE block to m_38889_.
        return m_38889_(this.canInteractWithCallable, playerIn, (Block) MiscBlocks.PLAYER_INVENTORY_STORAGE.get());
    }
    
    
    public ItemStack m_7648_(Player playerIn, int index) {
       // Returns an empty stack when the slot is empty or the merge fails, and otherwise a copy of
       // the stack taken before the move.
       ItemStack itemstack = ItemStack.f_41583_;
       Slot slot = this.f_38839_.get(index);
       if (slot != null && slot.m_6657_()) {
          ItemStack itemstack1 = slot.m_7993_();
          itemstack = itemstack1.m_41777_();

          // storage slots move into the player inventory and the other way round
          if (index < this.numberOfSlots) {
             // Storage indices 0 to 40 merge into the player range, from 41 up to f_38839_.size()
             // (82); player indices merge into 0 to 40. For example, index 5 tries player slots 41
             // to 81.
             if (!this.m_38903_(itemstack1, this.numberOfSlots, this.f_38839_.size(), false)) {
                return ItemStack.f_41583_;
             }
          } 
          else if (!this.m_38903_(itemstack1, 0, this.numberOfSlots, false)) {
             return ItemStack.f_41583_;
          }

          // If itemstack1 is m_41619_ after the merge, the slot is cleared to ItemStack.f_41583_;
          // otherwise m_6654_ is called on the slot.
          if (itemstack1.m_41619_()) {
             slot.m_5852_(ItemStack.f_41583_);
          } else {
             slot.m_6654_();
          }
       }
       return itemstack;
    }

    
    
    
}
