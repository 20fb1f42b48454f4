// Stand-in for the host (Minecraft/Forge).
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

/** Decodes gson JSON: the part of DataFixerUpper's codecs the mod's data goes through. */
public interface Codec<A> {
	A decode(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return json -> {
			if (!json.has(name)) {
				throw new IllegalArgumentException("No key " + name + " in " + json);
			}
			return decode(json.get(name));
		};
	}

	static <A> Codec<A> unit(Supplier<A> value) {
		return json -> value.get();
	}
}
