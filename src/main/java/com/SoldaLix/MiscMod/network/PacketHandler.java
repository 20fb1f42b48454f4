/*
 * Sets up the mod's single network channel and gives the rest of the code one call for sending
 * messages from client to server. register must run before any message is sent, because it binds
 * the swap packet to discriminator 0.
 */
package com.SoldaLix.MiscMod.network;

import com.SoldaLix.MiscMod.network.packets.SwapPlayerInventoryAndStoragePKT;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

public class PacketHandler
{
	/**
	 * Both sides accept only an exact match with this string, so peers holding different values
	 * refuse the channel.
	 */
	private static final String PROTOCOL_VERSION = Integer.toString(1);
	private static final SimpleChannel HANDLER = NetworkRegistry.ChannelBuilder
			.named(new ResourceLocation("misc", "main_channel"))
			.clientAcceptedVersions(PROTOCOL_VERSION::equals)
			.serverAcceptedVersions(PROTOCOL_VERSION::equals)
			.networkProtocolVersion(() -> PROTOCOL_VERSION)
			.simpleChannel();
	
	public static void register()
	{
		// Discriminators are handed out in registration order from 0, so client and server must
		// register messages in the same sequence.
		int disc = 0;
		HANDLER.registerMessage(disc++, SwapPlayerInventoryAndStoragePKT.class, SwapPlayerInventoryAndStoragePKT::encode, SwapPlayerInventoryAndStoragePKT::decode, SwapPlayerInventoryAndStoragePKT.Handler::handle);
	}
	
    public static void sendToServer(Object msg) 
    {
        HANDLER.sendToServer(msg);
    }
}
