// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return this.key;
	}

	public void register(ResourceLocation key, V value) {
		if (this.values.containsKey(key)) {
			throw new IllegalStateException("Duplicate registration " + key + " in " + this.key.m_135782_());
		}
		this.values.put(key, value);
		this.keys.put(value, key);
	}

	/** The value under the key, or the registry's default (air, empty) for a defaulted registry, else null. */
	public V getValue(ResourceLocation key) {
		V value = this.values.get(key);
		return value != null || this.defaultKey == null ? value : this.values.get(this.defaultKey);
	}

	/**
	 * A value never registered gives null here, even in a defaulted registry, where Forge gives
	 * the default key.
	 */
	public ResourceLocation getKey(V value) {
		return this.keys.get(value);
	}

	public boolean containsKey(ResourceLocation key) {
		return this.values.containsKey(key);
	}

	public Set<ResourceLocation> getKeys() {
		return this.values.keySet();
	}

	public Collection<V> getValues() {
		return this.values.values();
	}
}
