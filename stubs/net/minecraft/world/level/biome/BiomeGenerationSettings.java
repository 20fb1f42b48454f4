// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final List<List<Holder<PlacedFeature>>> features;

	public BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	public List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
		return step.ordinal() < this.features.size() ? this.features.get(step.ordinal()) : List.of();
	}

	public List<List<Holder<PlacedFeature>>> m_47818_() {
		return this.features;
	}

	public static class PlainBuilder {
		private final List<List<Holder<PlacedFeature>>> features = new ArrayList<>();

		public PlainBuilder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			while (this.features.size() <= step.ordinal()) {
				this.features.add(new ArrayList<>());
			}
			this.features.get(step.ordinal()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_255380_() {
			return new BiomeGenerationSettings(this.features.stream().map(List::copyOf).toList());
		}
	}
}
