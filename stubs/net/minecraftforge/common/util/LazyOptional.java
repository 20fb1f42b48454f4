// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return this.supplier != null;
	}

	public Optional<T> resolve() {
		// Calls the supplier on every call; Forge's resolves it once and keeps the value.
		return this.supplier == null ? Optional.empty() : Optional.ofNullable(this.supplier.get());
	}

	public void invalidate() {
		this.supplier = null;
	}
}
