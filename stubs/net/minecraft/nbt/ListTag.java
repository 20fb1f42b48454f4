// Stand-in for the host (Minecraft/Forge).
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Any tag type can be added to this list, unlike the game's list, which refuses a tag whose type
 * differs from the list's.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte m_7060_() {
		return 9;
	}

	public CompoundTag m_128728_(int i) {
		return i < size() && get(i) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}
}
