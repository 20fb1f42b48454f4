/*
 * Registers the source and flowing molten-gold fluids and links them to the fluid type, the bucket
 * item and the block through Forge flowing-fluid properties. Both suppliers run only during the
 * registry event, when every static field they read is already assigned, so each fluid can refer
 * to the other.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.world.level.material.MoltenGoldFluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "misc");

    /**
     * Each supplier calls makeProperties on its own, so the source and flowing fluids get separate
     * Properties objects carrying the same links.
     */
    public static final RegistryObject<MoltenGoldFluid.Source> MOLTEN_GOLD = FLUIDS.register("molten_gold", () -> new MoltenGoldFluid.Source(makeProperties()));
    public static final RegistryObject<MoltenGoldFluid.Flowing> FLOWING_MOLTEN_GOLD = FLUIDS.register("flowing_molten_gold", () -> new MoltenGoldFluid.Flowing(makeProperties()));

    private static ForgeFlowingFluid.Properties makeProperties() {
        // Takes RegistryObjects rather than their values, so nothing is fetched here; the bucket
        // and block are looked up later, when the fluid first needs them.
        return new ForgeFlowingFluid.Properties(MiscFluidTypes.MOLTEN_GOLD, MOLTEN_GOLD, FLOWING_MOLTEN_GOLD).bucket(MiscItems.MOLTEN_GOLD_BUCKET).block(MiscBlocks.MOLTEN_GOLD);
    }
    public static class Tags {
        /**
         * Only a key for misc:molten_gold; which fluids belong to it comes from tag data.
         */
        public static final TagKey<Fluid> MOLTEN_GOLD = FluidTags.create(new ResourceLocation("misc", "molten_gold"));
    }
}
