// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core;

/** Marker for the type of a registry key; the registries themselves are Forge's (net.minecraftforge.registries). */
public interface Registry<T> {
}
