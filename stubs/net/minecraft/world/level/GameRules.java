// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> f_46131_ = new Key<>("doFireTick", true);
	private final Map<Key<?>, BooleanValue> rules = new HashMap<>();

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).value;
	}

	public BooleanValue m_46170_(Key<BooleanValue> key) {
		return this.rules.computeIfAbsent(key, k -> new BooleanValue(key.defaultValue));
	}

	public record Key<T>(String id, boolean defaultValue) {
	}

	public static class BooleanValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/**
		 * Ignores the server, whereas the game's version also runs the rule's change callback with
		 * it.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}
	}
}
