// Stand-in for the host (Minecraft/Forge).
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * No character check is made here, unlike the game, which throws on an invalid id.
	 */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135827_() {
		return this.namespace;
	}

	public String m_135815_() {
		return this.path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation other && other.namespace.equals(this.namespace) && other.path.equals(this.path);
	}

	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	public String toString() {
		return this.namespace + ":" + this.path;
	}

	public int compareTo(ResourceLocation o) {
		return this.toString().compareTo(o.toString());
	}
}
