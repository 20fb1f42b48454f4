// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	OPEN, WALKABLE, WATER, LAVA, DAMAGE_FIRE
}
