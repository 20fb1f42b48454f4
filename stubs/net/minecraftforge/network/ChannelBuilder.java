// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;

public class ChannelBuilder {
	private final ResourceLocation name;
	private int networkProtocolVersion;

	private ChannelBuilder(ResourceLocation name) {
		this.name = name;
	}

	public static ChannelBuilder named(ResourceLocation name) {
		return new ChannelBuilder(name);
	}

	public ChannelBuilder networkProtocolVersion(int version) {
		this.networkProtocolVersion = version;
		return this;
	}

	/**
	 * Protocol version is ignored here; Forge's channel uses it.
	 */
	public SimpleChannel simpleChannel() {
		return new SimpleChannel(this.name);
	}
}
