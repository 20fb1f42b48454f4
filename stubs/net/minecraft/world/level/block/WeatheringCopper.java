// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import com.mojang.serialization.Codec;

import net.minecraft.util.StringRepresentable;

public interface WeatheringCopper extends ChangeOverTimeBlock<WeatheringCopper.WeatherState> {
	enum WeatherState implements StringRepresentable {
		UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED;

		public static final Codec<WeatherState> f_302372_ = StringRepresentable.m_216439_(WeatherState::values);

		public String m_7912_() {
			return name().toLowerCase();
		}
	}
}
