/*
 * Builds the menu for a block entity that holds a player-shaped inventory: 41 storage slots at the
 * top and the player's own 41 slots below. Each half has 27 main slots (indexes 9–35), 9 hotbar
 * slots (0–8), 4 equipment slots (39 down to 36) and an offhand slot (40). Because both halves use
 * the same indexes, the swap packet can exchange them index by index. The buffer constructor
 * resolves the block entity from a position and then delegates to the main constructor. m_6875_
 * ties the menu to that block's position, and m_7648_ moves a clicked stack to the other half.
 */
package com.SoldaLix.MiscMod.world.inventory;

import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscContainerMenuTypes;
import com.SoldaLix.MiscMod.world.level.block.entity.PlayerInventoryStorageBlockEntity;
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlayerInventoryStorageContainer extends AbstractContainerMenu {
	/**
	 * Counts the storage slots created first in the constructor (27 + 9 + 4 + 1 = 41). m_7648_
	 * treats indexes below it as storage, so it must change whenever that layout does.
	 */
	private int numberOfSlots = 41;
	public final PlayerInventoryStorageBlockEntity blockEntity;
	private final ContainerLevelAccess canInteractWithCallable;
	public static final ResourceLocation EMPTY_ARMOR_SLOT_HELMET = new ResourceLocation("item/empty_armor_slot_helmet");
	public static final ResourceLocation EMPTY_ARMOR_SLOT_CHESTPLATE = new ResourceLocation("item/empty_armor_slot_chestplate");
	public static final ResourceLocation EMPTY_ARMOR_SLOT_LEGGINGS = new ResourceLocation("item/empty_armor_slot_leggings");
	public static final ResourceLocation EMPTY_ARMOR_SLOT_BOOTS = new ResourceLocation("item/empty_armor_slot_boots");
	public static final ResourceLocation EMPTY_ARMOR_SLOT_SHIELD = new ResourceLocation("item/empty_armor_slot_shield");
	/**
	 * Looked up with equipmentslot.m_20749_(), so this order has to follow the indexes that method
	 * returns.
	 */
	private static final ResourceLocation[] ARMOR_SLOT_TEXTURES = new ResourceLocation[]{EMPTY_ARMOR_SLOT_BOOTS,EMPTY_ARMOR_SLOT_LEGGINGS,EMPTY_ARMOR_SLOT_CHESTPLATE,EMPTY_ARMOR_SLOT_HELMET};
	/**
	 * Loop index i1 picks an entry from this array and maps to inventory index 39 - i1, so HEAD
	 * goes to 39 and FEET to 36.
	 */
	private static final EquipmentSlot[] VALID_EQUIPMENT_SLOTS = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	
	public PlayerInventoryStorageContainer(int windowId, Inventory playerInventory, PlayerInventoryStorageBlockEntity blockEntity) {
        super(MiscContainerMenuTypes.PLAYER_INVENTORY_STORAGE.get(), windowId);
        this.blockEntity = blockEntity;

        // Bound to the block entity's level and position. m_6875_ passes it to m_38889_ together
        // with the storage block.
        this.canInteractWithCallable = ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_());

        int startX = 8;
        int startY = 17;
        int slotSizePlus2 = 18;
        int rows = 3;
        int columns = 9;

        // Container Inventory slots
        for (int row = 0; row < rows; ++row) {
            for (int column = 0; column < columns; ++column) {
            	// For example, row 1, column 2 is index 9 + 9 + 2 = 20, placed at x = 8 + 2*18 =
            	// 44, y = 17 + 18 = 35.
            	m_38897_(new Slot(blockEntity, 9 + row * columns + column, startX + column * slotSizePlus2, startY + row * slotSizePlus2));
            }
        }
        
        // Container Hotbar slots
        int storageHotbarY = startY + rows * slotSizePlus2 + 4;
        // The storage hotbar sits one row below the grid after a gap of 4: y = 17 + 3*18 + 4 = 75.
        for (int column = 0; column < 9; ++column) {
        	m_38897_(new Slot(blockEntity, column, startX + column * slotSizePlus2, storageHotbarY));
        }
        
        //Container Equipment Slots
		for(int i1 = 0; i1 < 4; ++i1) {
			final EquipmentSlot equipmentslot = VALID_EQUIPMENT_SLOTS[i1];
			// Forms a column at x 180 from y 9 to 63, with indexes counting down from 39 to 36.
			m_38897_(new Slot(blockEntity, 39 - i1, 180, 9 + i1 * slotSizePlus2) {
				public int m_6641_() {
					return 1;
				}
				public boolean m_5857_(ItemStack stack) {
				      // Accepts only stacks the inventory's owner can equip in this slot's
				      // EquipmentSlot.
				      return stack.canEquip(equipmentslot, playerInventory.f_35978_);
				}
				public boolean m_8010_(Player playerIn) {
					ItemStack itemstack = this.m_7993_();
					// Refuses when the stack is non-empty, m_7500_ is false for the player and
					// EnchantmentHelper.m_44920_ holds for the stack. Every other case is left to
					// the inherited rule.
					return !itemstack.m_41619_() && !playerIn.m_7500_() && EnchantmentHelper.m_44920_(itemstack) ? false : super.m_8010_(playerIn);
				}
				@OnlyIn(Dist.CLIENT)
				public Pair<ResourceLocation, ResourceLocation> m_7543_() {
					return Pair.of(InventoryMenu.f_39692_, PlayerInventoryStorageContainer.ARMOR_SLOT_TEXTURES[equipmentslot.m_20749_()]);
				}
			});
		}
		
		//Container offhand slot
		m_38897_(new Slot(blockEntity, 40, 199, 82) {
			@OnlyIn(Dist.CLIENT)
			public Pair<ResourceLocation, ResourceLocation> m_7543_() {return Pair.of(InventoryMenu.f_39692_, InventoryMenu.f_39697_);}
		});
		
        // The player half starts below the storage half, and its hotbar lands at 122 + 3*18 + 4 =
        // 180.
        int startPlayerInvY = 122;
        int startPlayerInvX = 8;
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.m_38897_(new Slot(playerInventory, 9 + row * 9 + column, startPlayerInvX + column * slotSizePlus2, startPlayerInvY + row * slotSizePlus2));
            }
        }
        int hotbarY = startPlayerInvY + 3 * slotSizePlus2 + 4;
        for (int column = 0; column < 9; ++column) {
            this.m_38897_(new Slot(playerInventory, column, startPlayerInvX + column * slotSizePlus2, hotbarY));
        }

        //Player Equipment Slots
		for(int i1 = 0; i1 < 4; ++i1) {
			final EquipmentSlot equipmentslot = VALID_EQUIPMENT_SLOTS[i1];
			// Uses the same rules as the storage equipment slots, but over the player's inventory
			// at y 114 to 168.
			this.m_38897_(new Slot(playerInventory, 39 - i1, 180, 114 + i1 * slotSizePlus2) {
				public int m_6641_() {
					return 1;
				}
				public boolean m_5857_(ItemStack stack) {
				   return stack.canEquip(equipmentslot, playerInventory.f_35978_);
				}
				public boolean m_8010_(Player playerIn) {
					ItemStack itemstack = this.m_7993_();
					return !itemstack.m_41619_() && !playerIn.m_7500_() && EnchantmentHelper.m_44920_(itemstack) ? false : super.m_8010_(playerIn);
				}
				@OnlyIn(Dist.CLIENT)
				public Pair<ResourceLocation, ResourceLocation> m_7543_() {
					return Pair.of(InventoryMenu.f_39692_, PlayerInventoryStorageContainer.ARMOR_SLOT_TEXTURES[equipmentslot.m_20749_()]);
				}
			});
		}

        //Player offhand slot
        this.m_38897_(new Slot(playerInventory, 40, 199, 187) {
			@OnlyIn(Dist.CLIENT)
			public Pair<ResourceLocation, ResourceLocation> m_7543_() {return Pair.of(InventoryMenu.f_39692_, InventoryMenu.f_39697_);}
		});
        
    }

    /**
     * Reads a block position from the buffer and looks it up in the owning player's level.
     * Anything other than a PlayerInventoryStorageBlockEntity, including no block entity at all,
     * throws IllegalStateException.
     */
    private static PlayerInventoryStorageBlockEntity getBlockEntity(final Inventory playerInventory, final FriendlyByteBuf data) {
        Objects.requireNonNull(playerInventory, "playerInventory cannot be null");
        Objects.requireNonNull(data, "data cannot be null");
        final BlockEntity blockEntityAtPos = playerInventory.f_35978_.m_9236_().m_7702_(data.m_130135_());
        if (blockEntityAtPos instanceof PlayerInventoryStorageBlockEntity) {
        	return (PlayerInventoryStorageBlockEntity) blockEntityAtPos;
        }
        throw new IllegalStateException("Block entity is not correct! " + blockEntityAtPos);
    }

    /**
     * The block entity is resolved inside the argument because this() must be the constructor's
     * first statement.
     */
    public PlayerInventoryStorageContainer(final int windowId, final Inventory playerInventory, final FriendlyByteBuf data) {
        this(windowId, playerInventory, getBlockEntity(playerInventory, data));
    }

    /**
     * The swap packet's handler also calls this before it exchanges any stacks.
     */
    @Override
    public boolean m_6875_(Player playerIn) {
        return m_38889_(canInteractWithCallable, playerIn, MiscBlocks.PLAYER_INVENTORY_STORAGE.get());
    }
    
    // Shift-click moves stacks between the storage slots and the player slots
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
	    // Stays f_41583_ when the slot is null or m_6657_ is false.
	    ItemStack result = ItemStack.f_41583_;
	    Slot slot = this.f_38839_.get(index);
	    if (slot != null && slot.m_6657_()) {
	        ItemStack sourceStack = slot.m_7993_();
	        // Taken before the move, so the caller gets what the slot held at the start.
	        result = sourceStack.m_41777_();

	        // Index 10 is below 41, so its stack goes to m_38903_ with the range 41 to
	        // f_38839_.size(). Index 50 gets the range 0 to 41. A false result returns f_41583_.
	        if (index < this.numberOfSlots) {
	            if (!this.m_38903_(sourceStack, this.numberOfSlots, this.f_38839_.size(), false))
	                return ItemStack.f_41583_;
	        } else if (!this.m_38903_(sourceStack, 0, this.numberOfSlots, false)) {
	            return ItemStack.f_41583_;
	        }

	        // A stack emptied by the move clears the slot; otherwise m_6654_ is called on it.
	        if (sourceStack.m_41619_()) {
	            slot.m_5852_(ItemStack.f_41583_);
	        } else {
	            slot.m_6654_();
	        }
	    }
		
	    return result;
	}

}
