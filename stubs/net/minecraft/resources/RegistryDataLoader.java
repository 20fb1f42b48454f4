// Stand-in for the host (Minecraft/Forge).
package net.minecraft.resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The registries a world reads from data: a few of the game's biomes (not its world generator), the configured
 * and placed features under data/<namespace>/worldgen/, and Forge's biome modifiers under forge/biome_modifier/.
 */
public class RegistryDataLoader {
	/**
	 * A fixed list of four standing for the is_overworld tag, which in the game comes from data
	 * and names many more biomes.
	 */
	private static final List<String> OVERWORLD_BIOMES = List.of("plains", "forest", "dark_forest", "desert");
	private static final Map<ResourceLocation, Holder.Reference<Biome>> BIOMES = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Holder.Reference<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURES = new LinkedHashMap<>();
	private static final Map<ResourceLocation, Holder.Reference<PlacedFeature>> PLACED_FEATURES = new LinkedHashMap<>();

	public static void load() {
		BIOMES.clear();
		CONFIGURED_FEATURES.clear();
		PLACED_FEATURES.clear();
		for (String name : List.of("plains", "forest", "dark_forest", "desert", "nether_wastes")) {
			ResourceLocation id = new ResourceLocation(name);
			BIOMES.put(id, new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, id), new Biome()));
		}
		ResourceManager.listJson("data", "worldgen/configured_feature").forEach((id, json) -> CONFIGURED_FEATURES.put(id, new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256911_, id),
				new ConfiguredFeature<>(new ResourceLocation(json.getAsJsonObject().get("type").getAsString()), json.getAsJsonObject().getAsJsonObject("config")))));
		ResourceManager.listJson("data", "worldgen/placed_feature").forEach((id, json) -> {
			ResourceLocation feature = new ResourceLocation(json.getAsJsonObject().get("feature").getAsString());
			if (!CONFIGURED_FEATURES.containsKey(feature)) {
				throw new IllegalStateException("Placed feature " + id + " names the missing configured feature " + feature);
			}
			JsonArray placement = json.getAsJsonObject().getAsJsonArray("placement");
			PLACED_FEATURES.put(id, new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256988_, id), new PlacedFeature(CONFIGURED_FEATURES.get(feature), placement)));
		});
		List<BiomeModifier> modifiers = new ArrayList<>();
		ResourceManager.listJson("data", "forge/biome_modifier").values().forEach(json -> modifiers.add(biomeModifier(json)));
		BIOMES.values().forEach(biome -> ModifiableBiomeInfo.applyBiomeModifiers(biome, modifiers));
	}

	/** A biome modifier decoded through the serializer its "type" names. */
	public static BiomeModifier biomeModifier(JsonElement json) {
		ResourceLocation type = new ResourceLocation(json.getAsJsonObject().get("type").getAsString());
		Codec<? extends BiomeModifier> codec = ForgeRegistries.registry(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS).getValue(type);
		if (codec == null) {
			throw new IllegalStateException("Unknown biome modifier type " + type);
		}
		return codec.decode(json);
	}

	public static Holder.Reference<Biome> biome(ResourceLocation id) {
		return BIOMES.get(id);
	}

	public static List<Holder.Reference<Biome>> biomes(String idOrTag) {
		// Only this one tag is understood; any other name is read as a biome id.
		if (idOrTag.equals("#minecraft:is_overworld")) {
			return OVERWORLD_BIOMES.stream().map(name -> BIOMES.get(new ResourceLocation(name))).toList();
		}
		Holder.Reference<Biome> biome = BIOMES.get(new ResourceLocation(idOrTag));
		if (biome == null) {
			throw new IllegalArgumentException("Unknown biome " + idOrTag);
		}
		return List.of(biome);
	}

	public static Holder.Reference<PlacedFeature> placedFeature(String id) {
		Holder.Reference<PlacedFeature> feature = PLACED_FEATURES.get(new ResourceLocation(id));
		if (feature == null) {
			throw new IllegalArgumentException("Unknown placed feature " + id);
		}
		return feature;
	}
}
