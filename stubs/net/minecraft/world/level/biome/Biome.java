// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;
import net.minecraft.resources.RegistryDataLoader;

public class Biome {
	/** Biomes by id, a list of ids, or a #tag. */
	public static final Codec<HolderSet<Biome>> f_47432_ = json -> {
		List<JsonElement> entries = new ArrayList<>();
		if (json.isJsonArray()) {
			json.getAsJsonArray().forEach(entries::add);
		} else {
			entries.add(json);
		}
		return HolderSet.m_205800_(entries.stream().flatMap(entry -> RegistryDataLoader.biomes(entry.getAsString()).stream()).toList());
	};
	private BiomeGenerationSettings generationSettings = new BiomeGenerationSettings(List.of());

	public BiomeGenerationSettings m_47536_() {
		return this.generationSettings;
	}

	/**
	 * Settings can be swapped here; the game's biome fixes them at construction.
	 */
	public void setGenerationSettings(BiomeGenerationSettings generationSettings) {
		this.generationSettings = generationSettings;
	}
}
