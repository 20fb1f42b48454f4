/*
 * Carries one boolean from client to server and, on arrival, swaps the sender's inventory with a
 * storage block's contents slot by slot. encode and decode write and read that boolean in the same
 * order. Handler.handle queues the swap and marks the packet handled at once. The swap runs only
 * when the sender's open menu is a PlayerInventoryStorageContainer whose m_6875_ check passes.
 */
package com.SoldaLix.MiscMod.network.protocol.game;

import com.SoldaLix.MiscMod.world.inventory.PlayerInventoryStorageContainer;

import java.lang.invoke.MethodHandles;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.network.CustomPayloadEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerboundSwapPlayerInventoryAndStoragePacket {
	private static final Logger LOGGER = LogManager.getLogger();
	private boolean directionStorageToPlayer;
	
	public ServerboundSwapPlayerInventoryAndStoragePacket(boolean directionStorageToPlayer){
		this.directionStorageToPlayer = directionStorageToPlayer;
	}

	public static void encode(ServerboundSwapPlayerInventoryAndStoragePacket msg, FriendlyByteBuf buf) {
		buf.writeBoolean(msg.directionStorageToPlayer);
	}

	public static ServerboundSwapPlayerInventoryAndStoragePacket decode(FriendlyByteBuf buf) {
		return new ServerboundSwapPlayerInventoryAndStoragePacket(buf.readBoolean());
	}

	public static class Handler {
		public static void handle(final ServerboundSwapPlayerInventoryAndStoragePacket message, final CustomPayloadEvent.Context ctx) {
			ctx.enqueueWork(() -> {
				// Inside the lambda the lookup class is Handler, so its enclosing class gives
				// ServerboundSwapPlayerInventoryAndStoragePacket as the name for the log lines.
				String thisClassName = MethodHandles.lookup().lookupClass().getEnclosingClass().getSimpleName();
				LOGGER.info("Packet ["+thisClassName+"] received");
				try{
					// A null sender makes the next line throw NullPointerException, which the
					// catch below logs.
					ServerPlayer sender = ctx.getSender();
					if (sender.f_36096_ instanceof PlayerInventoryStorageContainer && sender.f_36096_.m_6875_(sender)) {
						LOGGER.info("["+thisClassName+"] Is proper container");
						if(message.directionStorageToPlayer) { // Storage -> Player
							LOGGER.info("["+thisClassName+"] Setting is Storage -> Player");
						} else { // Player -> Storage
							LOGGER.info("["+thisClassName+"] Setting is Player -> Storage");
						}
						// Both directions exchange each slot's two stacks
						int maxSlots = ((PlayerInventoryStorageContainer) sender.f_36096_).blockEntity.m_6643_();
						for(int i = 0; i < maxSlots; i++) {
							// Both stacks for index i are read before either slot is written, so
							// the second write cannot see what the first one placed. Storage slot
							// i pairs with player inventory slot i.
							ItemStack beItemStack = ((PlayerInventoryStorageContainer) sender.f_36096_).blockEntity.m_8020_(i).m_41777_();
							ItemStack playerItemStack = sender.m_150109_().m_8020_(i).m_41777_();
							sender.m_150109_().m_6836_(i, beItemStack);
							((PlayerInventoryStorageContainer) sender.f_36096_).blockEntity.m_6836_(i, playerItemStack);
						}
					} else {
						LOGGER.info("["+thisClassName+"] Is not proper container");
					}
				} catch (Exception exception) {
                    LOGGER.error("Couldn't handle ["+ thisClassName +"] packet", exception);
                }
			});
			// The queued work runs later, so a failure inside it is logged by the catch above and
			// does not reach the caller.
			ctx.setPacketHandled(true);
		}
	}
}
