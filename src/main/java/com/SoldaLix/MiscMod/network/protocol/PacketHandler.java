/*
 * Sets up one Forge SimpleChannel, misc:main_channel at protocol version 1, that carries a single
 * client-to-server message. register() attaches the swap packet's encode, decode and handler to
 * the channel, and sendToServer hands a message to the channel addressed to the server.
 */
package com.SoldaLix.MiscMod.network.protocol;

import com.SoldaLix.MiscMod.network.protocol.game.ServerboundSwapPlayerInventoryAndStoragePacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.SimpleChannel;

public class PacketHandler {
	private static final ResourceLocation CHANNEL_NAME =new ResourceLocation("misc", "main_channel");

	private static final SimpleChannel HANDLER;

	static {
		HANDLER = ChannelBuilder.named(CHANNEL_NAME).networkProtocolVersion(1).simpleChannel();
	}

	public static void register() {
		// consumerNetworkThread runs the handler on the network thread, which is why the handler
		// queues its inventory work with enqueueWork.
		HANDLER.messageBuilder(ServerboundSwapPlayerInventoryAndStoragePacket.class, NetworkDirection.PLAY_TO_SERVER)
			.encoder(ServerboundSwapPlayerInventoryAndStoragePacket::encode)
			.decoder(ServerboundSwapPlayerInventoryAndStoragePacket::decode)
			.consumerNetworkThread(ServerboundSwapPlayerInventoryAndStoragePacket.Handler::handle)
			.add();
	}
	
	public static void sendToServer(Object msg) {
		HANDLER.send(msg, PacketDistributor.SERVER.noArg());
	}
}
