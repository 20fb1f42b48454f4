// Stand-in for the host (Minecraft/Forge).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;

/** The game's buffer over netty's bytes, with the reads and writes the mod's messages use. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		this.source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return this.source.readBoolean();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		this.source.writeLong(((long) pos.m_123341_() & 0x3FFFFFFL) << 38 | ((long) pos.m_123343_() & 0x3FFFFFFL) << 12 | (long) pos.m_123342_() & 0xFFFL);
		return this;
	}

	public BlockPos m_130135_() {
		long packed = this.source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
