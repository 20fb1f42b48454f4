// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml.loading;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Starts the game as far as loading the mods, then prints what each registry holds of theirs. */
public class Launcher {
	public static void main(String[] args) {
		List<String> modIds = ModLoader.load();
		System.out.println("Loaded mods: " + modIds);
		for (ForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> modIds.contains(id.m_135827_())).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + ids);
		}
	}
}
