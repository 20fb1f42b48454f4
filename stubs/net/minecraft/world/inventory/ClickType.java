// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
