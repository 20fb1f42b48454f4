// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.common;

public record SoundAction(String name) {
	/**
	 * Each call makes a new record; Forge hands back one cached instance per name.
	 */
	public static SoundAction get(String name) {
		return new SoundAction(name);
	}
}
