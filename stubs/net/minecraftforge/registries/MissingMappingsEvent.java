// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class MissingMappingsEvent extends Event {
	private final Map<ResourceKey<?>, List<Mapping<?>>> mappings;

	MissingMappingsEvent(Map<ResourceKey<?>, List<Mapping<?>>> mappings) {
		this.mappings = mappings;
	}

	public <T> List<Mapping<T>> getAllMappings(ResourceKey<? extends Registry<T>> registryKey) {
		return (List<Mapping<T>>) (List<?>) this.mappings.getOrDefault(registryKey, List.of());
	}

	public static class Mapping<T> {
		private final ResourceLocation key;
		T target;

		Mapping(ResourceLocation key) {
			this.key = key;
		}

		public ResourceLocation getKey() {
			return this.key;
		}

		/**
		 * Only remapping is offered here; Forge's Mapping can also ignore, warn or fail.
		 */
		public void remap(T target) {
			this.target = target;
		}
	}
}
