/*
 * Stores 41 item stacks in a block entity. It saves them to NBT, exposes them through a Forge
 * item-handler capability and counts the players who have it open. Opening and closing change
 * numPlayersUsing, which onOpenOrClose broadcasts as block event 1; m_7531_ receives that event
 * and copies the count. Saving goes through saveToNbt and loading through loadFromNbt. The same
 * tag also builds the client sync packet and the update tag, so any change to the saved layout
 * changes what clients receive.
 */
package com.SoldaLix.MiscMod.tileentity;

import com.SoldaLix.MiscMod.blocks.PlayerInventoryStorageBlock;
import com.SoldaLix.MiscMod.inventory.container.PlayerInventoryStorageContainer;
import com.SoldaLix.MiscMod.lists.MiscTileEntities;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class PlayerInventoryStorageTileEntity extends RandomizableContainerBlockEntity {
	
	/**
	 * Slots 0 to 40. loadFromNbt also places stacks saved under slot numbers 100 to 103 at indices
	 * 36 to 39, and slot 150 at index 40.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(41, ItemStack.f_41583_);
	
	protected int numPlayersUsing;
	/**
	 * Wraps this block entity itself, so handler reads and writes act on chestContents directly.
	 * itemHandler hands out this one instance until m_7651_ invalidates it.
	 */
	private IItemHandlerModifiable items = createHandler();
	private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);
	
	public PlayerInventoryStorageTileEntity(BlockPos pos, BlockState state) {
	      super((BlockEntityType) MiscTileEntities.PLAYER_INVENTORY_STORAGE.get(), pos, state);
	}
	
	public int m_6643_() {
		return this.chestContents.size();
	}
	
	public NonNullList<ItemStack> m_7086_() {
	      return this.chestContents;
	}

	/**
	 * Replaces the list reference without copying; m_6643_ then reports the new list's size.
	 */
	public void m_6520_(NonNullList<ItemStack> itemsIn) {
	      this.chestContents = itemsIn;
	 }
	
	protected Component m_6820_() {
	      return new TranslatableComponent("container.player_inventory_storage");
	}
	
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new PlayerInventoryStorageContainer(id, inventory, this);
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return ChestMenu.m_39237_(id, inventory, this);
	}

	@Override
	public CompoundTag m_6945_(CompoundTag compound) {
		super.m_6945_(compound);
	        return this.saveToNbt(compound);
	}
	
	@Override
	public void m_142466_(CompoundTag nbt) {
	      super.m_142466_(nbt);
	      this.loadFromNbt(nbt);
	 }
	
	/**
	 * Event id 1 carries the viewer count sent by onOpenOrClose; other ids go to the superclass.
	 */
	public boolean m_7531_(int id, int type) {
	      if (id == 1) {
	         this.numPlayersUsing = type;
	         return true;
	      } else {
	         return super.m_7531_(id, type);
	      }
	}
	
	public void m_5856_(Player player) {
	      if (!player.m_5833_()) {
	         // A count pushed below zero by extra close calls is reset before this opener is
	         // counted.
	         if (this.numPlayersUsing < 0) {
	            this.numPlayersUsing = 0;
	         }

	         ++this.numPlayersUsing;
	         this.onOpenOrClose();
	      }

	}
	
	public void m_5785_(Player player) {
	      if (!player.m_5833_()) {
	         --this.numPlayersUsing;
	         this.onOpenOrClose();
	      }

	}
	
	protected void onOpenOrClose() {
	      Block block = this.m_58900_().m_60734_();
	      if (block instanceof PlayerInventoryStorageBlock) {
	         // Sends the count to clients as block event 1, then notifies neighbouring blocks.
	         // Nothing happens if the block here is no longer a PlayerInventoryStorageBlock.
	         this.f_58857_.m_7696_(this.f_58858_, block, 1, this.numPlayersUsing);
	         this.f_58857_.m_46672_(this.f_58858_, block);
	      }

	   }
	
	/**
	 * Exchanges the two list references rather than copying stacks, so afterwards each entity owns
	 * the other's list.
	 */
	public static void swapContents(PlayerInventoryStorageTileEntity te, PlayerInventoryStorageTileEntity otherTe) {
		NonNullList<ItemStack> list = te.m_7086_();
		te.m_6520_(otherTe.m_7086_());
	    otherTe.m_6520_(list);
	}

	@Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side) {
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return itemHandler.cast();
        return super.getCapability(cap, side);
    }
	
	private IItemHandlerModifiable createHandler() {
        return new InvWrapper(this);
    }

    @Override
    public void m_7651_() {
        super.m_7651_();
        if (itemHandler != null) {
            itemHandler.invalidate();
        }
    }
    
    @Override
    public void m_6596_() {
      super.m_6596_();
      // Flag 2 sends the unchanged state to clients, so they receive this entity's data again.
      f_58857_.m_7260_(f_58858_, this.m_58900_(), this.m_58900_(), 2);
    }

    @Override
    public ClientboundBlockEntityDataPacket m_7033_() {
    	CompoundTag nbt = new CompoundTag();
        this.m_6945_(nbt);
        // Uses type 1 and the full saved tag; onDataPacket loads it back through m_142466_.
        return new ClientboundBlockEntityDataPacket(this.m_58899_(), 1, nbt);
    }
    
    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        this.m_142466_(pkt.m_131708_());
    }
    
    @Override
    public CompoundTag m_5995_() {
      return this.m_6945_(new CompoundTag());
    }
	
    @Override
    public void handleUpdateTag(CompoundTag tag) {
        this.m_142466_(tag);
    }
	
	public void loadFromNbt(CompoundTag compound) {
		 // Starts from empty stacks of the current size, so slots missing from the tag end up
		 // empty instead of keeping old items.
		 this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		    // Tag types 9 and 10 are the NBT list and compound types. Contents are read only when
		    // m_59631_ returns false.
		    if (!this.m_59631_(compound) && compound.m_128425_("Items", 9)) {
		       // Loads the ordinary slots first. The loop below rereads the same list to remap
		       // armor and offhand slot numbers that fall outside 0 to 40.
		       ContainerHelper.m_18980_(compound, this.chestContents);
		    	ListTag listnbt = compound.m_128437_("Items", 10);

		         for(int i = 0; i < listnbt.size(); ++i) {
		            CompoundTag compoundnbt = listnbt.m_128728_(i);
		            // Slot is stored as a signed byte, so masking with 255 reads it as 0 to 255.
		            // For example, 102 maps to index 38 and 150 maps to index 40.
		            int j = compoundnbt.m_128445_("Slot") & 255;
		            ItemStack itemstack = ItemStack.m_41712_(compoundnbt);
		            if (!itemstack.m_41619_()) {
		               if (j >= 100 && j < 104) { // Armor slots
		                  this.chestContents.set(j - 64, itemstack);
		               } else if (j >= 150 && j < 151) { // Offhand slot
		            	   System.out.println("Found item, j: " + j);
		                  this.chestContents.set(j - 110, itemstack);
		               }
		            }
		         }
		      }
	}
	
	public CompoundTag saveToNbt(CompoundTag compound) {
		// Stacks are written only when m_59634_ returns false. Passing false leaves out the Items
		// list when every slot is empty.
		if (!this.m_59634_(compound)) {
	         ContainerHelper.m_18976_(compound, this.chestContents, false);
	      }

		return compound;
	}
}
