/*
 * Registers two codecs under the misc namespace that read and write biome modifier records from
 * data. Both have the same shape: a "biomes" field decoded through Biome.f_47432_ and a "feature"
 * field decoded through PlacedFeature.f_191773_. When decoding, the two values go to the record's
 * constructor; when encoding, they are read back through its accessors.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.data.worldgen.MiscBiomeModifierOreFilteredBiomes;
import com.SoldaLix.MiscMod.data.worldgen.MiscBiomeModifierVegFilteredBiomes;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscBiomeModifiers
{
    /**
     * Entries are created only once this register is attached to the mod event bus; until then the
     * RegistryObject fields hold no value.
     */
    public static DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "misc");

    /**
     * Registered as add_ore_filtered_biomes, so data files pick this codec by that name with the
     * misc prefix.
     */
    public static RegistryObject<Codec<MiscBiomeModifierOreFilteredBiomes>> ADD_ORE_FILTERED_BIOMES = BIOME_MODIFIER_SERIALIZERS.register("add_ore_filtered_biomes", () -> RecordCodecBuilder.create(builder -> builder.group(
            Biome.f_47432_.fieldOf("biomes").forGetter(MiscBiomeModifierOreFilteredBiomes::biomes),
            PlacedFeature.f_191773_.fieldOf("feature").forGetter(MiscBiomeModifierOreFilteredBiomes::feature)
    ).apply(builder, MiscBiomeModifierOreFilteredBiomes::new)));

    public static RegistryObject<Codec<MiscBiomeModifierVegFilteredBiomes>> ADD_VEG_FILTERED_BIOMES = BIOME_MODIFIER_SERIALIZERS.register("add_veg_filtered_biomes", () -> RecordCodecBuilder.create(builder -> builder.group(
            Biome.f_47432_.fieldOf("biomes").forGetter(MiscBiomeModifierVegFilteredBiomes::biomes),
            PlacedFeature.f_191773_.fieldOf("feature").forGetter(MiscBiomeModifierVegFilteredBiomes::feature)
    ).apply(builder, MiscBiomeModifierVegFilteredBiomes::new)));
}
