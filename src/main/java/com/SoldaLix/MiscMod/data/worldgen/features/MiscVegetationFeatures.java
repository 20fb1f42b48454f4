/*
 * Builds one configured patch feature that places the clover block from MiscBlocks. It resolves
 * that block's state once at class load and wraps a single-block placement in a random patch
 * configuration, which MiscVegetationPlacements then places.
 */
package com.SoldaLix.MiscMod.data.worldgen.features;

import com.SoldaLix.MiscMod.lists.MiscBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class MiscVegetationFeatures {
    /**
     * Declared above the feature field because that initializer reads it.
     * RandomPatchConfiguration(1, 0, 0, ...) makes one try with zero horizontal and vertical
     * spread, so the block can only go at the exact position it is handed. If the predicate check
     * fails there, nothing is placed and there is no second try.
     */
    public static final BlockState FOUR_LEAF_CLOVER = ((Block) MiscBlocks.FOUR_LEAF_CLOVER.get()).m_49966_();
    // Single clover placed on an empty spot directly above a grass block
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> FEATURE_PATCH_FOUR_LEAF_CLOVER = FeatureUtils
            .m_206488_("patch_four_leaf_clover", Feature.f_65763_,
                    new RandomPatchConfiguration(1, 0, 0,
                            PlacementUtils.m_206498_(Feature.f_65741_, new SimpleBlockConfiguration(
                                    BlockStateProvider.m_191384_(FOUR_LEAF_CLOVER)),
                                    BlockPredicate.m_190404_(BlockPredicate.m_190419_(),
                                            BlockPredicate.m_190396_(Blocks.f_50440_, new BlockPos(0, -1, 0))))));
}
