// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.Unpooled;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;

/** One in-process channel: a message sent from the client is encoded, decoded and handed to its consumer on the server. */
public class SimpleChannel {
	private static final Logger LOGGER = LogManager.getLogger();
	private final ResourceLocation name;
	private final Map<Class<?>, MessageBuilder<?>> messages = new HashMap<>();

	SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> MessageBuilder<M> messageBuilder(Class<M> type, NetworkDirection direction) {
		return new MessageBuilder<>(this, type, direction);
	}

	/**
	 * Unlike Forge, which writes the packet to the connection for the other side to handle, this
	 * stub decodes it at once and runs the consumer on the calling thread, with the client
	 * player's connection as sender. It then calls syncClient on that sender.
	 */
	public void send(Object message, PacketDistributor.PacketTarget target) {
		MessageBuilder<Object> builder = (MessageBuilder<Object>) this.messages.get(message.getClass());
		if (builder == null) {
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + this.name);
		}
		if (builder.direction != target.direction()) {
			throw new IllegalStateException("Message " + message.getClass().getName() + " is not for " + target.direction());
		}
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		builder.encoder.accept(message, buffer);
		ServerPlayer sender = Minecraft.m_91087_().f_91074_.connection;
		CustomPayloadEvent.Context context = new CustomPayloadEvent.Context(sender);
		builder.consumer.accept(builder.decoder.apply(buffer), context);
		if (!context.getPacketHandled()) {
			LOGGER.warn("Message {} on channel {} was not handled", message.getClass().getName(), this.name);
		}
		sender.syncClient();
	}

	public static class MessageBuilder<M> {
		private final SimpleChannel channel;
		private final Class<M> type;
		private final NetworkDirection direction;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, CustomPayloadEvent.Context> consumer;

		MessageBuilder(SimpleChannel channel, Class<M> type, NetworkDirection direction) {
			this.channel = channel;
			this.type = type;
			this.direction = direction;
		}

		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
			this.encoder = encoder;
			return this;
		}

		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
			this.decoder = decoder;
			return this;
		}

		public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, CustomPayloadEvent.Context> consumer) {
			this.consumer = consumer;
			return this;
		}

		public void add() {
			this.channel.messages.put(this.type, this);
		}
	}
}
