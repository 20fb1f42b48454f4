/*
 * Places the clover patch feature and adds it only to biomes whose name matches one of two dark
 * forest ids.
 */
package com.SoldaLix.MiscMod.data.worldgen.placement;

import com.SoldaLix.MiscMod.data.worldgen.features.MiscVegetationFeatures;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MiscVegetationPlacements {
        /**
         * RarityFilter.m_191900_(10) comes first, so the one-in-ten chance is rolled before any
         * position work. Positions that survive are spread by InSquarePlacement, adjusted by
         * PlacementUtils.f_195352_ and checked by BiomeFilter.
         */
        public static final Holder<PlacedFeature> PATCH_FOUR_LEAF_CLOVER = PlacementUtils.m_206513_(
                        "patch_four_leaf_clover",
                        MiscVegetationFeatures.FEATURE_PATCH_FOUR_LEAF_CLOVER,
                        new PlacementModifier[]{RarityFilter.m_191900_(10), InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195352_, BiomeFilter.m_191561_()});

        public static void generateVeg(BiomeLoadingEvent event) {
                // The match is on the full namespaced string, so any other biome, including one
                // from another namespace, gets nothing from this method.
                if (event.getName().toString().equals("minecraft:dark_forest")
                                || event.getName().toString().equals("minecraft:dark_forest_hills")) {
                        event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
                                        PATCH_FOUR_LEAF_CLOVER);
                }
        }
}
