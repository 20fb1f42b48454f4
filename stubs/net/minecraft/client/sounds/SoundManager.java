// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	/** The sounds played, in order. */
	public final List<SoundInstance> played = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		this.played.add(sound);
	}
}
