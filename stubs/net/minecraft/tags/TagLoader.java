// Stand-in for the host (Minecraft/Forge).
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/** The fluid tags: the game's own water tag, then every data/<namespace>/tags/fluids/*.json on the classpath. */
public class TagLoader {
	private static final Map<ResourceLocation, Set<String>> FLUID_TAGS = new HashMap<>();

	public static void loadFluidTags() {
		FLUID_TAGS.clear();
		FLUID_TAGS.put(new ResourceLocation("water"), new HashSet<>(Set.of("minecraft:water", "minecraft:flowing_water")));
		for (Map.Entry<ResourceLocation, JsonElement> tag : ResourceManager.listJson("data", "tags/fluids").entrySet()) {
			Set<String> values = FLUID_TAGS.computeIfAbsent(tag.getKey(), k -> new HashSet<>());
			if (tag.getValue().getAsJsonObject().has("replace") && tag.getValue().getAsJsonObject().get("replace").getAsBoolean()) {
				values.clear();
			}
			// Each entry is read as a plain string, unlike the game's tag files, which may also
			// give an object with id and required; getAsString throws on such an object.
			tag.getValue().getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString().startsWith("#") ? "#" + new ResourceLocation(value.getAsString().substring(1)) : new ResourceLocation(value.getAsString()).toString()));
		}
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		Set<String> values = FLUID_TAGS.getOrDefault(tag.f_203868_(), Set.of());
		return id != null && (values.contains(id.toString()) || values.stream().anyMatch(v -> v.startsWith("#") && contains(new TagKey<>(tag.f_203867_(), new ResourceLocation(v.substring(1))), id)));
	}
}
