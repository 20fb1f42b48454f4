// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107429_ = new ParticleRenderType("TERRAIN_SHEET");
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
