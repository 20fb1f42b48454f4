// Stand-in for the host (Minecraft/Forge).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public Tag m_128365_(String key, Tag tag) {
		return this.tags.put(key, tag);
	}

	public void m_128344_(String key, byte value) {
		this.tags.put(key, new ValueTag((byte) 1, value));
	}

	public void m_128359_(String key, String value) {
		this.tags.put(key, new ValueTag((byte) 8, value));
	}

	public boolean m_128425_(String key, int type) {
		Tag tag = this.tags.get(key);
		return tag != null && (tag.m_7060_() == type || type == 99 && tag.m_7060_() >= 1 && tag.m_7060_() <= 6);
	}

	public byte m_128445_(String key) {
		return m_128425_(key, 99) ? ((Number) ((ValueTag) this.tags.get(key)).value()).byteValue() : 0;
	}

	public String m_128461_(String key) {
		return m_128425_(key, 8) ? (String) ((ValueTag) this.tags.get(key)).value() : "";
	}

	public CompoundTag m_128469_(String key) {
		return m_128425_(key, 10) ? (CompoundTag) this.tags.get(key) : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		if (m_128425_(key, 9)) {
			ListTag list = (ListTag) this.tags.get(key);
			if (list.isEmpty() || list.get(0).m_7060_() == elementType) {
				return list;
			}
		}
		return new ListTag();
	}

	public boolean m_128456_() {
		return this.tags.isEmpty();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((key, tag) -> {
			if (tag instanceof CompoundTag compound && this.tags.get(key) instanceof CompoundTag own) {
				own.m_128391_(compound);
			} else {
				this.tags.put(key, tag.m_6426_());
			}
		});
		return this;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		this.tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag other && other.tags.equals(this.tags);
	}

	public int hashCode() {
		return this.tags.hashCode();
	}

	/**
	 * Java map text in insertion order here; the game's CompoundTag prints SNBT.
	 */
	public String toString() {
		return this.tags.toString();
	}
}
