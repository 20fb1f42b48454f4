// Stand-in for the host (Minecraft/Forge).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
