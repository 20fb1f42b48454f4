// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

/** The client's view of a server level: the same blocks and block entities, its own particles and sounds. */
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel level) {
		super(level.m_46472_(), level.m_6042_(), true, level.storage());
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		this.playedSounds.add(sound.toString());
	}

	/** The animation the client gives a block near the player on a frame: here its fluid's. */
	public void animateTickAt(BlockPos pos) {
		m_6425_(pos).m_230562_(this, pos, this.f_46441_);
	}
}
