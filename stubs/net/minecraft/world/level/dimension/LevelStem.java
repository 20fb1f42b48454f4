// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class LevelStem {
	public static final ResourceKey<LevelStem> f_63971_ = key("overworld");
	public static final ResourceKey<LevelStem> f_63972_ = key("the_nether");
	public static final ResourceKey<LevelStem> f_63973_ = key("the_end");

	private static ResourceKey<LevelStem> key(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
	}
}
