/*
 * Adds a patch of four-leaf clovers to the vegetal decoration step, but only for the two dark
 * forest biome ids. Static fields build the feature chain once, when the class initializes. The
 * chain runs from the clover block state, to a registered random-patch configured feature, to a
 * registered placed feature with its placement modifiers. Each field depends on the one declared
 * above it, so their order must be kept.
 */
package com.SoldaLix.MiscMod.world;

import com.SoldaLix.MiscMod.lists.MiscBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Vegetation generation for custom plants
 * <p>
 * Places patches of four-leaf clovers on grass in dark forest biomes.
 */
public class VegGeneration {

	private static Logger LOGGER = LogManager.getLogger();

	public static void generateVeg(BiomeLoadingEvent event) {

		// The biome id is compared as its full namespaced string, so any other biome, including
		// modded ones, gets nothing.
		if (event.getName().toString().equals("minecraft:dark_forest") || event.getName().toString().equals("minecraft:dark_forest_hills") ) {
			event.getGeneration().m_186664_(GenerationStep.Decoration.VEGETAL_DECORATION, PATCH_FOUR_LEAF_CLOVER); 
		}
		

	}


	/**
	 * Resolved during class initialization, so the class must not be loaded before
	 * MiscBlocks.FOUR_LEAF_CLOVER can be resolved through get().
	 */
	public static final BlockState FOUR_LEAF_CLOVER = MiscBlocks.FOUR_LEAF_CLOVER.get().m_49966_();
	/**
	 * Registered under "patch_four_leaf_clover". The patch configuration asks for 32 tries, a
	 * horizontal spread of 0 and a vertical spread of 1.
	 */
	public static final ConfiguredFeature<RandomPatchConfiguration, ?> FEATURE_PATCH_FOUR_LEAF_CLOVER = FeatureUtils.m_195005_(
			"patch_four_leaf_clover",
			Feature.f_65763_.m_65815_(
					new RandomPatchConfiguration(32, 0, 1,
					() -> {
						// Each try places a single clover, but only where the combined predicate
						// passes. That predicate includes a check that the block one below the
						// target matches Blocks.f_50440_.
						return Feature.f_65741_.m_65815_(new SimpleBlockConfiguration(
										BlockStateProvider.m_191384_(FOUR_LEAF_CLOVER))).m_190819_(
										BlockPredicate.m_190404_(BlockPredicate.m_190419_(),
										BlockPredicate.m_190396_(Blocks.f_50440_, new BlockPos(0, -1, 0))));
					})));

					/**
					 * Must stay below FEATURE_PATCH_FOUR_LEAF_CLOVER, since that field has to be
					 * set before m_190823_ is called on it. The modifiers run as a count of 1, a
					 * 1-in-10 rarity roll, a horizontal scatter, PlacementUtils.f_195352_ and a
					 * final biome filter.
					 */
					public static final PlacedFeature PATCH_FOUR_LEAF_CLOVER = PlacementUtils.m_195368_("patch_four_leaf_clover", FEATURE_PATCH_FOUR_LEAF_CLOVER.m_190823_( 
						CountPlacement.m_191628_(1),RarityFilter.m_191900_(10), InSquarePlacement.m_191715_(), 				PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
	
}
