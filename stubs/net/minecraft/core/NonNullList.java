// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	/**
	 * Can resize here; the game's keeps this size, and clear refills it with the default.
	 */
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		List<E> list = new ArrayList<>();
		for (int i = 0; i < size; i++) {
			list.add(Objects.requireNonNull(defaultValue));
		}
		return new NonNullList<>(list);
	}

	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>());
	}

	public E get(int i) {
		return this.list.get(i);
	}

	public E set(int i, E value) {
		return this.list.set(i, Objects.requireNonNull(value));
	}

	public void add(int i, E value) {
		this.list.add(i, Objects.requireNonNull(value));
	}

	public E remove(int i) {
		return this.list.remove(i);
	}

	public int size() {
		return this.list.size();
	}
}
