// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
	private final ResourceLocation location;
	private final float pitch;

	private SimpleSoundInstance(ResourceLocation location, float pitch) {
		this.location = location;
		this.pitch = pitch;
	}

	/**
	 * Keeps only location and pitch here; the game's UI sound also sets volume, source and no
	 * attenuation.
	 */
	public static SimpleSoundInstance m_263171_(SoundEvent sound, float pitch) {
		return new SimpleSoundInstance(sound.m_11660_(), pitch);
	}

	public ResourceLocation m_7904_() {
		return this.location;
	}
}
