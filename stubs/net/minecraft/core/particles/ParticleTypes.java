// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core.particles;

/** The game's particles the mod uses; the game's own providers for them are not in this stand-in. */
public class ParticleTypes {
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false);
}
