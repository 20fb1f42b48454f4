// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface StringRepresentable {
	String m_7912_();

	static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
		return new EnumCodec<>(values.get());
	}

	class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
		private final E[] values;

		public EnumCodec(E[] values) {
			this.values = values;
		}

		public E decode(com.google.gson.JsonElement json) {
			for (E value : this.values) {
				if (value.m_7912_().equals(json.getAsString())) {
					return value;
				}
			}
			// An unknown name throws here, unlike the game's enum codec, which returns an error
			// result.
			throw new IllegalArgumentException("Unknown element name: " + json);
		}
	}
}
