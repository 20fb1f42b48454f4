/*
 * Checks the mod's biome modifiers two ways. First, as loaded data, by listing the sorted feature
 * ids a named biome has at one generation step. Second, directly, by running modify on a fresh
 * builder for each biome and phase and counting what was added.
 */
package com.SoldaLix.MiscMod.data.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomeModifiersTest {
	/**
	 * Six ore feature ids, already in sorted order because features() sorts before comparing. The
	 * same list must appear in every overworld biome checked below.
	 */
	private static final List<String> ORES = List.of("misc:ore_ruby_most", "misc:ore_ruby_spread", "misc:ore_sapphire_most", "misc:ore_sapphire_spread", "misc:ore_silver_most", "misc:ore_silver_spread");

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static List<String> features(Holder<Biome> biome, Decoration step) {
		// Each feature holder is cast to Holder.Reference to reach its key, so a feature held as a
		// direct holder would throw ClassCastException. Sorting makes the comparison ignore the
		// order in which features were added.
		return biome.m_203334_().m_47536_().features(step).stream().map(f -> ((Holder.Reference<PlacedFeature>) f).key().m_135782_().toString()).sorted().toList();
	}

	private static Holder.Reference<Biome> biome(String name) {
		return RegistryDataLoader.biome(new ResourceLocation(name));
	}

	@Test
	void oresGoToOverworldBiomesAndCloversToDarkForests() {
		// plains gets the ores but no vegetal feature, dark_forest gets both, and nether_wastes
		// gets neither. Together these pin the ore filter to overworld biomes and the clover patch
		// to dark forests.
		assertEquals(ORES, features(biome("plains"), Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), features(biome("plains"), Decoration.VEGETAL_DECORATION));
		assertEquals(ORES, features(biome("dark_forest"), Decoration.UNDERGROUND_ORES));
		assertEquals(List.of("misc:patch_four_leaf_clover"), features(biome("dark_forest"), Decoration.VEGETAL_DECORATION));
		assertEquals(List.of(), features(biome("nether_wastes"), Decoration.UNDERGROUND_ORES));
		assertEquals(List.of(), features(biome("nether_wastes"), Decoration.VEGETAL_DECORATION));
	}

	@Test
	void modifiersAddToTheirBiomesInTheAddPhaseOnly() {
		for (String type : List.of("misc:add_ore_filtered_biomes", "misc:add_veg_filtered_biomes")) {
			// Both modifier types are parsed from the same JSON listing only desert. Even the
			// vegetal type is given an ore feature id, because the check below counts added
			// features at any step and never looks at which step they landed in.
			BiomeModifier modifier = RegistryDataLoader.biomeModifier(JsonParser.parseString("{\"type\": \"" + type + "\", \"biomes\": [\"minecraft:desert\"], \"feature\": \"misc:ore_silver_most\"}"));
			for (String name : List.of("desert", "forest")) {
				for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
					// A new builder for every phase keeps additions from one run out of the next.
					// The expected counts of 0 and 1 hold only if the settings of a new Biome
					// start with no features.
					ModifiableBiomeInfo.BiomeInfo.Builder builder = new ModifiableBiomeInfo.BiomeInfo.Builder(new BiomeGenerationSettingsBuilder(new Biome().m_47536_()));
					modifier.modify(biome(name), phase, builder);
					// Sums the sizes of all the per-step feature lists. The expected total is 1
					// only for desert in ADD, and 0 for forest or for any other phase.
					int added = builder.getGenerationSettings().m_255380_().m_47818_().stream().mapToInt(List::size).sum();
					assertEquals(name.equals("desert") && phase == BiomeModifier.Phase.ADD ? 1 : 0, added, type + " " + name + " " + phase);
				}
			}
		}
	}
}
