// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonArray;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, JsonArray placement) {
	/** A placed feature by its id in the data. */
	public static final Codec<Holder<PlacedFeature>> f_191773_ = json -> RegistryDataLoader.placedFeature(json.getAsString());
}
