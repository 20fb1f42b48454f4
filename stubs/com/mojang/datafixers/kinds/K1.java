// Stand-in for the host (Minecraft/Forge).
package com.mojang.datafixers.kinds;

public interface K1 {
}
