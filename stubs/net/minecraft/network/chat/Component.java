// Stand-in for the host (Minecraft/Forge).
package net.minecraft.network.chat;

/** A plain text: a translation key or a literal. */
public interface Component {
	String getString();

	static Component m_237115_(String key) {
		return new Text(key);
	}

	static Component m_237113_(String text) {
		return new Text(text);
	}

	record Text(String getString) implements Component {
	}
}
