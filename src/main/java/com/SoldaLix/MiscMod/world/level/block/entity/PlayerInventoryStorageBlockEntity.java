/*
 * Block entity holding a 41-slot item list that is saved to NBT and read back by loadFromNbt. It
 * is exposed to Forge item-handler lookups through an InvWrapper over this container, and synced
 * to clients through an update packet and update tag that both end in m_142466_. m_5856_ and
 * m_5785_ raise and lower numPlayersUsing, which onOpenOrClose sends out as block event 1 and
 * m_7531_ takes back in. swapContents exchanges the list references of two such entities.
 */
package com.SoldaLix.MiscMod.world.level.block.entity;

import com.SoldaLix.MiscMod.lists.MiscBlockEntities;
import com.SoldaLix.MiscMod.world.inventory.PlayerInventoryStorageContainer;
import com.SoldaLix.MiscMod.world.level.block.PlayerInventoryStorageBlock;

import javax.annotation.Nonnull;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.wrapper.InvWrapper;

public class PlayerInventoryStorageBlockEntity extends RandomizableContainerBlockEntity
{
	/**
	 * Indexes run from 0 to 40; loadFromNbt puts stored slot ids 100-103 into indexes 36-39 and id
	 * 150 into index 40.
	 */
	private NonNullList<ItemStack> chestContents = NonNullList.m_122780_(41, ItemStack.f_41583_);
	protected int numPlayersUsing;
	/**
	 * Wraps this entity itself, so the handler works on whatever list chestContents holds at each
	 * call, even after m_6520_ replaces it.
	 */
	private IItemHandlerModifiable items = createHandler();
	private LazyOptional<IItemHandlerModifiable> itemHandler = LazyOptional.of(() -> items);

	public PlayerInventoryStorageBlockEntity(BlockPos pos, BlockState state)
	{
		super(MiscBlockEntities.PLAYER_INVENTORY_STORAGE.get(), pos, state);

	}

	@Override
	public int m_6643_()
	{
		return this.chestContents.size();
	}

	@Override
	public NonNullList<ItemStack> m_7086_()
	{
		return this.chestContents;
	}

	@Override
	public void m_6520_(NonNullList<ItemStack> itemsIn)
	{
		this.chestContents = itemsIn;
	}

	@Override
	protected Component m_6820_()
	{
		return Component.m_237115_("container.player_inventory_storage");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player)
	{
		return new PlayerInventoryStorageContainer(id, inventory, this);
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory inventory)
	{
		return ChestMenu.m_39237_(id, inventory, this);
	}

	@Override
	protected void m_183515_(CompoundTag compound)
	{
		super.m_183515_(compound);
		this.saveToNbt(compound);
	}

	@Override
	public void m_142466_(CompoundTag nbt)
	{
		super.m_142466_(nbt);
		this.loadFromNbt(nbt);
	}

	/**
	 * Block event id 1 carries the count sent by onOpenOrClose; any other id is left to the
	 * parent.
	 */
	@Override
	public boolean m_7531_(int id, int type)
	{
		if (id == 1)
		{
			this.numPlayersUsing = type;
			return true;
		}
		else
		{
			return super.m_7531_(id, type);
		}
	}

	@Override
	public void m_5856_(Player player)
	{
		if (!player.m_5833_())
		{
			// Resets a count left negative by unmatched m_5785_ calls, so the next counted player
			// brings it to 1.
			if (this.numPlayersUsing < 0)
			{
				this.numPlayersUsing = 0;
			}

			++this.numPlayersUsing;
			this.onOpenOrClose();
		}

	}

	@Override
	public void m_5785_(Player player)
	{
		if (!player.m_5833_())
		{
			--this.numPlayersUsing;
			this.onOpenOrClose();
		}

	}

	protected void onOpenOrClose()
	{
		Block block = this.m_58900_().m_60734_();
		if (block instanceof PlayerInventoryStorageBlock)
		{
			// Sends event id 1 with the current count, then notifies neighbours; both steps are
			// skipped if the block here is no longer a PlayerInventoryStorageBlock.
			this.f_58857_.m_7696_(this.f_58858_, block, 1, this.numPlayersUsing);
			this.f_58857_.m_46672_(this.f_58858_, block);
		}

	}

	public static void swapContents(PlayerInventoryStorageBlockEntity te, PlayerInventoryStorageBlockEntity otherTe)
	{
		NonNullList<ItemStack> list = te.m_7086_();
		te.m_6520_(otherTe.m_7086_());
		otherTe.m_6520_(list);
	}

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nonnull Direction side)
	{
		if (cap == ForgeCapabilities.ITEM_HANDLER)
		{
			return itemHandler.cast();
		}
		return super.getCapability(cap, side);
	}

	private IItemHandlerModifiable createHandler()
	{
		return new InvWrapper(this);
	}

	@Override
	public void m_7651_()
	{
		super.m_7651_();
		// Invalidating lets holders of the LazyOptional see that the handler is gone once m_7651_
		// runs.
		if (itemHandler != null)
		{
			itemHandler.invalidate();
		}
	}

	@Override
	public void m_6596_()
	{
		super.m_6596_();
		// Old and new state are the same, so the block itself is unchanged; flag 2 asks for the
		// update to be sent to clients.
		this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 2);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket()
	{
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public void onDataPacket(final Connection net, final ClientboundBlockEntityDataPacket pkt)
	{
		final CompoundTag tag = pkt.m_131708_();
		if (tag != null)
		{
			this.m_142466_(tag);
		}
	}

	@Override
	public CompoundTag m_5995_()
	{
		return this.m_187482_();
	}

	@Override
	public void handleUpdateTag(final CompoundTag tag)
	{
		this.m_142466_(tag);
	}

	public void loadFromNbt(CompoundTag compound)
	{
		// Starts from m_6643_() empty stacks, 41 unless m_6520_ swapped in a list of another size,
		// so slots missing from the tag end up empty rather than keeping old items.
		this.chestContents = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		// Tag type 9 is an NBT list; when m_307714_ returns true nothing is read here.
		if (!this.m_307714_(compound) && compound.m_128425_("Items", 9))
		{
			ContainerHelper.m_18980_(compound, this.chestContents);
			// A second pass over the same entries, type 10 being compound tags, places slot ids
			// 100-103 and 150 into the upper indexes.
			ListTag listTag = compound.m_128437_("Items", 10);

			for (int i = 0; i < listTag.size(); ++i)
			{
				CompoundTag itemTag = listTag.m_128728_(i);
				// Masking keeps the low 8 bits, so j is 0-255; a value read as -106 becomes 150.
				int j = itemTag.m_128445_("Slot") & 255;
				ItemStack itemstack = ItemStack.m_41712_(itemTag);
				if (!itemstack.m_41619_())
				{
					// For example slot 102 lands at 102 - 100 + 36 = 38 and slot 150 at 40; empty
					// stacks and all other ids are skipped by this loop.
					if (j >= 100 && j < 100 + 4)
					{
						this.chestContents.set(j - 100 + 36, itemstack);
					}
					else if (j >= 150 && j < 150 + 1)
					{
						System.out.println("Found item, j: " + j);
						this.chestContents.set(j - 150 + 40, itemstack);
					}
				}
			}
		}

	}

	public CompoundTag saveToNbt(CompoundTag compound)
	{
		if (!this.m_306148_(compound))
		{
			ContainerHelper.m_18976_(compound, this.chestContents, false);
		}
		return compound;
	}

	/**Packets used to send NBT in a BlockEntity to the client*/
	@Override
	public Packet m_58483_()
	{
		return getUpdatePacket();
	}

}
