// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
	LAND, WATER, AIR
}
