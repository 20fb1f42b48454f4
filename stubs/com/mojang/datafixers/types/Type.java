// Stand-in for the host (Minecraft/Forge).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
