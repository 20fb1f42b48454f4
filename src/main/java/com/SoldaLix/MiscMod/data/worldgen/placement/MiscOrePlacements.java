/*
 * Turns the six ore features from MiscOreFeatures into placed features and attaches them to biome
 * generation. Each ore gets a "most" placement that uses its large vein within a fixed height
 * band. It also gets a "spread" placement that uses its small vein over the range given by
 * m_191680_ with anchors m_158921_ and m_158929_. Every modifier list comes from
 * commonOrePlacement, which feeds orePlacement, and generateOres hands all six Holders to a
 * BiomeLoadingEvent.
 */
package com.SoldaLix.MiscMod.data.worldgen.placement;

import com.SoldaLix.MiscMod.data.worldgen.features.MiscOreFeatures;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MiscOrePlacements {
    // Ruby (Three Large, and the rest small)
    public static final Holder<PlacedFeature> ORE_RUBY_MOST_PLACED = PlacementUtils.m_206509_(
            "ore_ruby_most",
            MiscOreFeatures.ORE_RUBY_LARGE,
            commonOrePlacement(3, HeightRangePlacement.m_191692_(
                    VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(48))));

    /**
     * Small veins outnumber large ones for each ore: ruby has 3 large against 10 small, sapphire 4
     * against 12, and silver 7 against 40.
     */
    public static final Holder<PlacedFeature> ORE_RUBY_SPREAD_PLACED = PlacementUtils.m_206509_(
            "ore_ruby_spread",
            MiscOreFeatures.ORE_RUBY_SMALL,
            commonOrePlacement(10, HeightRangePlacement.m_191680_(
                    VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));
    // Sapphire (Little more Large, and the rest small)
    public static final Holder<PlacedFeature> ORE_SAPPHIRE_MOST_PLACED = PlacementUtils.m_206509_(
            "ore_sapphire_most",
            MiscOreFeatures.ORE_SAPPHIRE_LARGE,
            commonOrePlacement(4, HeightRangePlacement.m_191692_(
                    VerticalAnchor.m_158922_(-32), VerticalAnchor.m_158922_(48))));

    public static final Holder<PlacedFeature> ORE_SAPPHIRE_SPREAD_PLACED = PlacementUtils.m_206509_(
            "ore_sapphire_spread",
            MiscOreFeatures.ORE_SAPPHIRE_SMALL,
            commonOrePlacement(12, HeightRangePlacement.m_191680_(
                    VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    // Silver (More large, and the rest small)
    public static final Holder<PlacedFeature> ORE_SILVER_MOST_PLACED = PlacementUtils.m_206509_(
            "ore_silver_most",
            MiscOreFeatures.ORE_SILVER_LARGE,
            commonOrePlacement(7, HeightRangePlacement.m_191692_(
                    VerticalAnchor.m_158922_(-48), VerticalAnchor.m_158922_(16))));

    /**
     * Silver's large veins use the band built from -48 and 16, lower than the -32 to 48 band of
     * ruby and sapphire. All three spread placements share the same anchors.
     */
    public static final Holder<PlacedFeature> ORE_SILVER_SPREAD_PLACED = PlacementUtils.m_206509_(
            "ore_silver_spread",
            MiscOreFeatures.ORE_SILVER_SMALL,
            commonOrePlacement(40, HeightRangePlacement.m_191680_(
                    VerticalAnchor.m_158921_(), VerticalAnchor.m_158929_())));

    /**
     * Adds all six placed features to the UNDERGROUND_ORES step with no check of the biome, so
     * every event passed here gets every ore.
     */
    public static void generateOres(BiomeLoadingEvent event) {
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_RUBY_MOST_PLACED);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_RUBY_SPREAD_PLACED);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_SAPPHIRE_MOST_PLACED);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_SAPPHIRE_SPREAD_PLACED);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_SILVER_MOST_PLACED);
        event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, ORE_SILVER_SPREAD_PLACED);
    }

    /**
     * Modifier order matters because each step works on the positions the previous one produced.
     * The count step multiplies the origin, InSquarePlacement moves each copy horizontally, and
     * placementParams sets its height. BiomeFilter comes last and drops positions whose biome does
     * not list this feature.
     */
    private static List<PlacementModifier> orePlacement(PlacementModifier placementAmount, PlacementModifier placementParams) {
        return List.of(placementAmount, InSquarePlacement.m_191715_(), placementParams, BiomeFilter.m_191561_());
    }

    /**
     * For example, commonOrePlacement(40, h) yields [CountPlacement.m_191628_(40),
     * InSquarePlacement.m_191715_(), h, BiomeFilter.m_191561_()].
     */
    private static List<PlacementModifier> commonOrePlacement(int amount, PlacementModifier placementParams) {
        return orePlacement(CountPlacement.m_191628_(amount), placementParams);
    }
}
