// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's tabs; their own contents are the game's items, which this stand-in does not hold, so they list none. */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = register("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = register("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256791_ = register("functional_blocks");
	public static final ResourceKey<CreativeModeTab> f_257028_ = register("redstone_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat");
	public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients");
	public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");

	private static ResourceKey<CreativeModeTab> register(String name) {
		ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
		ForgeRegistries.registry(Registries.f_279569_).register(key.m_135782_(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
		return key;
	}

	/**
	 * Rebuilds every registered tab on each call and returns nothing, whereas the game's version
	 * also takes the enabled features and a registry lookup, rebuilds only when these change, and
	 * reports whether it rebuilt.
	 */
	public static void m_269226_(boolean hasPermissions) {
		for (CreativeModeTab tab : ForgeRegistries.registry(Registries.f_279569_).getValues()) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(hasPermissions));
		}
	}
}
