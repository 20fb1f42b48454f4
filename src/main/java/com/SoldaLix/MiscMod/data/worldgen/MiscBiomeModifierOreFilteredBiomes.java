/*
 * A Forge biome modifier record holding a biome set and a placed feature: modify acts only in the
 * ADD phase and only when biomes.m_203333_(biome) holds, and then hands the feature to the
 * generation settings builder's m_204201_ under the UNDERGROUND_ORES step. codec() returns the
 * serializer registered as ADD_ORE_FILTERED_BIOMES in MiscBiomeModifiers.
 */
package com.SoldaLix.MiscMod.data.worldgen;

import com.SoldaLix.MiscMod.lists.MiscBiomeModifiers;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public record MiscBiomeModifierOreFilteredBiomes(HolderSet<Biome> biomes, Holder<PlacedFeature> feature) implements BiomeModifier
{
    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder)
    {
        if (phase == Phase.ADD && this.biomes.m_203333_(biome))
        {
            builder.getGenerationSettings().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, this.feature);
        }
    }

    @Override
    public Codec<? extends BiomeModifier> codec()
    {
        return MiscBiomeModifiers.ADD_ORE_FILTERED_BIOMES.get();
    }
}
