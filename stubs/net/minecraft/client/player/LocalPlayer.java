// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's player; its server side is at the other end of the connection. */
public class LocalPlayer extends Player {
	public final ServerPlayer connection;

	public LocalPlayer(ClientLevel level, ServerPlayer connection, String name) {
		super(level, name);
		this.connection = connection;
	}

	public boolean m_7500_() {
		return this.connection.m_7500_();
	}

	public boolean m_5833_() {
		return this.connection.m_5833_();
	}
}
