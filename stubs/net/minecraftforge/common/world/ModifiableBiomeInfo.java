// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public class ModifiableBiomeInfo {
	/** Runs each modifier on the biome in each phase in turn, then keeps what they built. */
	public static void applyBiomeModifiers(Holder<Biome> biome, List<BiomeModifier> modifiers) {
		// Only generation settings can be changed here; Forge's builder also holds climate,
		// effects and spawns.
		BiomeInfo.Builder builder = new BiomeInfo.Builder(new BiomeGenerationSettingsBuilder(biome.m_203334_().m_47536_()));
		for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
			for (BiomeModifier modifier : modifiers) {
				modifier.modify(biome, phase, builder);
			}
		}
		biome.m_203334_().setGenerationSettings(builder.getGenerationSettings().m_255380_());
	}

	public static class BiomeInfo {
		public static class Builder {
			private final BiomeGenerationSettingsBuilder generationSettings;

			public Builder(BiomeGenerationSettingsBuilder generationSettings) {
				this.generationSettings = generationSettings;
			}

			public BiomeGenerationSettingsBuilder getGenerationSettings() {
				return this.generationSettings;
			}
		}
	}
}
