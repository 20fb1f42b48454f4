// Stand-in for the host (Minecraft/Forge).
package com.mojang.blaze3d.shaders;

public enum FogShape {
	SPHERE, CYLINDER
}
