// Stand-in for the host (Minecraft/Forge).
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}

	public ResourceLocation m_135782_() {
		return this.location;
	}

	public ResourceLocation m_211136_() {
		return this.registryName;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> other && other.registryName.equals(this.registryName) && other.location.equals(this.location);
	}

	public int hashCode() {
		return 31 * this.registryName.hashCode() + this.location.hashCode();
	}

	public String toString() {
		return "ResourceKey[" + this.registryName + " / " + this.location + "]";
	}
}
