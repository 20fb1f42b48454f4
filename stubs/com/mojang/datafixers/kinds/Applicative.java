// Stand-in for the host (Minecraft/Forge).
package com.mojang.datafixers.kinds;

import java.util.function.BiFunction;

/**
 * Here ap2 takes a plain BiFunction; DataFixerUpper's ap2 takes it wrapped in an App.
 */
public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
	<A, B, R> App<F, R> ap2(BiFunction<A, B, R> function, App<F, A> a, App<F, B> b);

	interface Mu {
	}
}
