// Stand-in for the host (Minecraft/Forge).
package com.mojang.datafixers.kinds;

public interface App<F extends K1, A> {
}
