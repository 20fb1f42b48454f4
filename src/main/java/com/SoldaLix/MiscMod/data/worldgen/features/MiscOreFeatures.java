/*
 * Defines six configured ore features, a large and a small one for each of three ores, all built
 * in static field initializers when the class loads. For each ore, a two-entry target list pairs
 * OreFeatures.f_195072_ with the plain ore block and OreFeatures.f_195073_ with the deepslate ore
 * block. Both size variants of that ore share the one list. Each feature is passed to
 * FeatureUtils.m_206488_ with a string id and Feature.f_65731_, and MiscOrePlacements refers to
 * the returned Holders to place them.
 */
package com.SoldaLix.MiscMod.data.worldgen.features;

import com.SoldaLix.MiscMod.lists.MiscBlocks;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Static fields initialize from top to bottom, so each target list sits above the two features
 * that read it. Moving a list below them would be a compile error for an illegal forward
 * reference.
 */
public class MiscOreFeatures {
    private static Logger LOGGER = LogManager.getLogger();
    // Ruby
    public static final List<OreConfiguration.TargetBlockState> ORE_RUBY_TARGET_LIST = List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, ((Block) MiscBlocks.RUBY_ORE.get()).m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, ((Block) MiscBlocks.DEEPSLATE_RUBY_ORE.get()).m_49966_()));

    /**
     * The second OreConfiguration argument is the vein size: 9 here for the large variant against
     * 4 for the small one. Both use the same target list, so the two differ only in how many
     * blocks one vein can hold.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_RUBY_LARGE = FeatureUtils.m_206488_(
            "ore_ruby_large",
            Feature.f_65731_,
            new OreConfiguration(ORE_RUBY_TARGET_LIST, 9));

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_RUBY_SMALL = FeatureUtils.m_206488_(
            "ore_ruby_small",
            Feature.f_65731_,
            new OreConfiguration(ORE_RUBY_TARGET_LIST, 4));
    // Sapphire
    public static final List<OreConfiguration.TargetBlockState> ORE_SAPPHIRE_TARGET_LIST = List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, ((Block) MiscBlocks.SAPPHIRE_ORE.get()).m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, ((Block) MiscBlocks.DEEPSLATE_SAPPHIRE_ORE.get()).m_49966_()));

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_SAPPHIRE_LARGE = FeatureUtils.m_206488_(
            "ore_sapphire_large",
            Feature.f_65731_,
            new OreConfiguration(ORE_SAPPHIRE_TARGET_LIST, 9));

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_SAPPHIRE_SMALL = FeatureUtils.m_206488_(
            "ore_sapphire_small",
            Feature.f_65731_,
            new OreConfiguration(ORE_SAPPHIRE_TARGET_LIST, 4));
    // Silver
    public static final List<OreConfiguration.TargetBlockState> ORE_SILVER_TARGET_LIST = List.of(
            OreConfiguration.m_161021_(OreFeatures.f_195072_, ((Block) MiscBlocks.SILVER_ORE.get()).m_49966_()),
            OreConfiguration.m_161021_(OreFeatures.f_195073_, ((Block) MiscBlocks.DEEPSLATE_SILVER_ORE.get()).m_49966_()));

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_SILVER_LARGE = FeatureUtils.m_206488_(
            "ore_silver_large",
            Feature.f_65731_,
            new OreConfiguration(ORE_SILVER_TARGET_LIST, 9));

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_SILVER_SMALL = FeatureUtils.m_206488_(
            "ore_silver_small",
            Feature.f_65731_,
            new OreConfiguration(ORE_SILVER_TARGET_LIST, 4));
}
