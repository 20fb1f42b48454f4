// Stand-in for the host (Minecraft/Forge).
package com.mojang.datafixers;

import java.util.function.BiFunction;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;

public interface Products {
	record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
		public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) {
			return instance.ap2(function, this.t1, this.t2);
		}
	}
}
