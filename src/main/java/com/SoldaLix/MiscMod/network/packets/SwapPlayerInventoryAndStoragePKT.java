/*
 * Carries one flag from client to server asking to exchange the player's inventory with the open
 * storage's contents. encode and decode write and read just that boolean. The handler queues the
 * swap on the server's main thread and acts only when the sender's open container is a
 * PlayerInventoryStorageContainer; any exception is logged rather than thrown.
 */
package com.SoldaLix.MiscMod.network.packets;

import com.SoldaLix.MiscMod.inventory.container.PlayerInventoryStorageContainer;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SwapPlayerInventoryAndStoragePKT
{
	private static final Logger LOGGER = LogManager.getLogger();
	/**
	 * Used only to pick a log line; the swap itself is the same for either value.
	 */
	private boolean directionStorageToPlayer;
	
	public SwapPlayerInventoryAndStoragePKT(boolean directionStorageToPlayer)
	{
		this.directionStorageToPlayer = directionStorageToPlayer;
	}
	
	public static void encode(SwapPlayerInventoryAndStoragePKT msg, FriendlyByteBuf buf) 
	{
		buf.writeBoolean(msg.directionStorageToPlayer);
	}
	
	public static SwapPlayerInventoryAndStoragePKT decode(FriendlyByteBuf buf) 
	{
		return new SwapPlayerInventoryAndStoragePKT(buf.readBoolean());
	}
	
	public static class Handler 
	{
		public static void handle(SwapPlayerInventoryAndStoragePKT message, Supplier<NetworkEvent.Context> ctx) 
		{
			// Client has sent packet do stuff
			ctx.get().enqueueWork(() ->
			{
				System.out.println("in Handler");				
				try
				{	
					ServerPlayer sender = ctx.get().getSender();					
					if (sender.f_36096_ instanceof PlayerInventoryStorageContainer)					
					{
						LOGGER.info("In SwapPlayerInventoryAndStorage. Is proper container");
						//Storage -> Player.
						if (message.directionStorageToPlayer)
						{
							LOGGER.info("In SwapPlayerInventoryAndStorage. Setting is Storage -> Player");
						}
						//Player -> Storage.
						else
						{
							LOGGER.info("In SwapPlayerInventoryAndStorage. Setting is Player -> Storage");
						}
						//Both directions exchange each slot's two stacks.
						int maxSlots = ((PlayerInventoryStorageContainer) (sender.f_36096_)).tileEntity.m_6643_();
						// The storage's slot count drives the loop and the same index is used in
						// the player inventory, so the storage must not have more slots than the
						// player inventory.
						for(int i = 0; i < maxSlots; i++)
						{
							// Both stacks are copied before either slot is written, so the second
							// write puts back the player's original stack rather than the one just
							// placed.
							ItemStack teItemStack = ((PlayerInventoryStorageContainer)(sender.f_36096_)).tileEntity.m_8020_(i).m_41777_();
							ItemStack playerItemStack = sender.m_150109_().m_8020_(i).m_41777_();
							sender.m_150109_().m_6836_(i, teItemStack);
							((PlayerInventoryStorageContainer)(sender.f_36096_)).tileEntity.m_6836_(i, playerItemStack);
						}
					}
					else
					{
						LOGGER.info("In SwapPlayerInventoryAndStorage. Is not proper container");
					}
				}
				catch(Exception exception)
				{
					LOGGER.error("Couldn't handle SwapPlayerInventoryAndStorage packet", exception);
				}
			});
			// Marked handled at once, because the queued swap runs later on the main thread.
			ctx.get().setPacketHandled(true);	
		}
	}
	

}
