/*
 * Adds six custom ore features to a biome as it loads, as three ore pairs where each ore and its
 * deepslate variant share the same vein size, height band and count. generateOres passes the
 * event's generation settings to generateOre once per ore block, and adds them without checking
 * which biome the event is for. generateOre wraps a filler rule, a block state and a vein size in
 * an OreConfiguration and turns it into a placed feature. The placement chain comes from
 * commonOrePlacement and orePlacement and is added to the UNDERGROUND_ORES step.
 */
package com.SoldaLix.MiscMod.world;

import com.SoldaLix.MiscMod.lists.MiscBlocks;

import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Ore generation implementation for custom ores
 * <p>
 * Uses ore generation mechanics similar to
 * {@link net.minecraft.data.worldgen.features.OreFeatures}.
 */
public class OreGeneration {

	private static Logger LOGGER = LogManager.getLogger();

	public static void generateOres(BiomeLoadingEvent event) {

		// The plain ores use OreFeatures.f_195072_ as their filler rule and the deepslate variants
		// use f_195073_, so each pair covers both kinds of host rock. Ruby traced through: veins
		// of size 9, heights 6 to 54, and 3 placement attempts.
		generateOre(event.getGeneration(), OreFeatures.f_195072_, MiscBlocks.RUBY_ORE.get().m_49966_(), 9, 6, 54, 3);
		generateOre(event.getGeneration(), OreFeatures.f_195073_, MiscBlocks.DEEPSLATE_RUBY_ORE.get().m_49966_(), 9, 6, 54, 3);

		// Sapphire gets bigger veins (11) and one more attempt (4) than ruby, over the same 6 to
		// 54 band.
		generateOre(event.getGeneration(), OreFeatures.f_195072_, MiscBlocks.SAPPHIRE_ORE.get().m_49966_(), 11, 6, 54, 4);
		generateOre(event.getGeneration(), OreFeatures.f_195073_, MiscBlocks.DEEPSLATE_SAPPHIRE_ORE.get().m_49966_(), 11, 6, 54, 4);

		// Silver keeps ruby's vein size but spans the wider band 0 to 64, with 4 attempts.
		generateOre(event.getGeneration(), OreFeatures.f_195072_, MiscBlocks.SILVER_ORE.get().m_49966_(), 9, 0, 64, 4);
		generateOre(event.getGeneration(), OreFeatures.f_195073_, MiscBlocks.DEEPSLATE_SILVER_ORE.get().m_49966_(), 9, 0, 64, 4);

	}

	/**
	 * minHeight and maxHeight become absolute Y anchors for a height range. If minHeight were
	 * greater than maxHeight, the range would be invalid.
	 */
	private static void generateOre(BiomeGenerationSettingsBuilder settings, RuleTest fillerType, BlockState state, int veinSize, int minHeight, int maxHeight, int amount) {
		settings.m_186664_(GenerationStep.Decoration.UNDERGROUND_ORES,
				Feature.f_65731_.m_65815_(new OreConfiguration(fillerType, state, veinSize))
						.m_190821_(commonOrePlacement(amount, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(minHeight), VerticalAnchor.m_158922_(maxHeight)))));
	}	

	private static java.util.List<PlacementModifier> orePlacement(PlacementModifier placementAmount, PlacementModifier placementParams) {
		// Order matters here: the count multiplies positions, InSquarePlacement scatters them
		// horizontally, placementParams sets their Y, and the biome filter runs last to drop
		// positions whose biome lacks the feature.
		return java.util.List.of(placementAmount, InSquarePlacement.m_191715_(), placementParams, BiomeFilter.m_191561_());
	}

	private static java.util.List<PlacementModifier> commonOrePlacement(int amount, PlacementModifier placementParams) {
		return orePlacement(CountPlacement.m_191628_(amount), placementParams);
	}
	
}
