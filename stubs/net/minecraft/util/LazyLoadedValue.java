// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util;

import com.google.common.base.Suppliers;
import java.util.function.Supplier;

public class LazyLoadedValue<T> {
	private final Supplier<T> factory;

	public LazyLoadedValue(Supplier<T> factory) {
		this.factory = Suppliers.memoize(factory::get);
	}

	public T m_13971_() {
		return this.factory.get();
	}
}
