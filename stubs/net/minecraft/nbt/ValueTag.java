// Stand-in for the host (Minecraft/Forge).
package net.minecraft.nbt;

/** Byte, int and string tags in one plain holder. */
public record ValueTag(byte m_7060_, Object value) implements Tag {
	public Tag m_6426_() {
		return this;
	}
}
