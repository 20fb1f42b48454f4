// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.PlainBuilder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		for (var step : net.minecraft.world.level.levelgen.GenerationStep.Decoration.values()) {
			// Copies only features; Forge also copies carvers.
			original.features(step).forEach(feature -> m_204201_(step, feature));
		}
	}
}
