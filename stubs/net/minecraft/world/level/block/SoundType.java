// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

/**
 * Holds only a name, where the game's holds volume, pitch and five sounds.
 */
public class SoundType {
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_154677_ = new SoundType("deepslate");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
