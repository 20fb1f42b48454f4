// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;

public class GameData {
	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Loading a world's ids: each one no longer registered is reported on MissingMappingsEvent; the result gives, per
	 * registry, where each id of the world now points (itself, what it was remapped to, or null when left missing).
	 */
	public static Map<ResourceKey<?>, Map<ResourceLocation, ResourceLocation>> loadWorldIds(Map<ResourceKey<?>, List<ResourceLocation>> worldIds) {
		Map<ResourceKey<?>, List<MissingMappingsEvent.Mapping<?>>> missing = new LinkedHashMap<>();
		worldIds.forEach((registryKey, ids) -> {
			IForgeRegistry<?> registry = ForgeRegistries.registry((ResourceKey) registryKey);
			for (ResourceLocation id : ids) {
				if (!registry.containsKey(id)) {
					missing.computeIfAbsent(registryKey, k -> new ArrayList<>()).add(new MissingMappingsEvent.Mapping<>(id));
				}
			}
		});
		MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(missing));
		Map<ResourceKey<?>, Map<ResourceLocation, ResourceLocation>> result = new LinkedHashMap<>();
		worldIds.forEach((registryKey, ids) -> {
			IForgeRegistry<Object> registry = ForgeRegistries.registry((ResourceKey) registryKey);
			Map<ResourceLocation, ResourceLocation> outcome = new LinkedHashMap<>();
			for (ResourceLocation id : ids) {
				outcome.put(id, registry.containsKey(id) ? id : null);
			}
			for (MissingMappingsEvent.Mapping<?> mapping : missing.getOrDefault(registryKey, List.of())) {
				ResourceLocation target = mapping.target == null ? null : registry.getKey(mapping.target);
				outcome.put(mapping.getKey(), target);
				LOGGER.info("{} {}: {}", registryKey.m_135782_(), mapping.getKey(), target == null ? "missing" : "remapped to " + target);
			}
			result.put(registryKey, outcome);
		});
		return result;
	}
}
