// Stand-in for the host (Minecraft/Forge).
package net.minecraft.core;

import java.util.List;

public interface HolderSet<T> {
	boolean m_203333_(Holder<T> holder);

	static <T> HolderSet<T> m_205800_(List<? extends Holder<T>> holders) {
		return holder -> holders.stream().anyMatch(h -> h.m_203334_() == holder.m_203334_());
	}
}
