// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** The client of this process: its player, the level it sees, the open screen, particles and sounds. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final SoundManager soundManager = new SoundManager();
	private final Map<ServerLevel, ClientLevel> levels = new HashMap<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public SoundManager m_91106_() {
		return this.soundManager;
	}

	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null) {
			// Initialises the screen at a fixed 427 by 240, where Minecraft uses the window's
			// GUI-scaled size.
			screen.m_6575_(this, 427, 240);
		}
	}

	public ClientLevel clientLevelFor(ServerLevel level) {
		return this.levels.computeIfAbsent(level, ClientLevel::new);
	}

	public void join(ServerPlayer player) {
		this.f_91073_ = clientLevelFor(player.m_284548_());
		this.f_91074_ = new LocalPlayer(this.f_91073_, player, player.toString());
		this.f_91080_ = null;
		player.setClient(this.f_91074_);
		player.syncClient();
	}
}
