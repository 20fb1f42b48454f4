// Stand-in for the host (Minecraft/Forge).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidTags {
	public static final TagKey<Fluid> f_13131_ = create(new ResourceLocation("water"));

	public static TagKey<Fluid> create(ResourceLocation location) {
		return TagKey.m_203882_(ForgeRegistries.FLUIDS.getRegistryKey(), location);
	}
}
