// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
	ResourceLocation m_7904_();
}
