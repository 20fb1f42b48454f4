// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity;

public class EntityType<T> {
	public static final EntityType<Object> PLAYER = new EntityType<>("player");
	public static final EntityType<Object> ITEM = new EntityType<>("item");
	public static final EntityType<Object> ZOMBIE = new EntityType<>("zombie");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
