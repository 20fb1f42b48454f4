// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's part in starting the game, and no more: reads each META-INF/mods.toml, constructs the @Mod class with the
 * mod event bus, registers the mod's @Mod.EventBusSubscriber classes (client and server run in this one process),
 * fires the registrations in the game's order, then common setup, client setup, particle providers, the creative
 * tabs' contents and the data (tags, world generation, biome modifiers).
 */
public final class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();

	public static synchronized List<String> load() {
		if (!MOD_IDS.isEmpty()) {
			return MOD_IDS;
		}
		// the game's own blocks, items, fluids and tabs register themselves as their classes load
		List.of(Blocks.f_50016_, Items.f_41852_, Fluids.f_76191_, CreativeModeTabs.f_256788_);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = ResourceManager.toPath(url).getParent().getParent();
				// Mod ids are read as text, taking what lies between the first and last double
				// quote of each line starting with modId, where Forge parses the file as TOML.
				List<String> modIds = Files.readAllLines(ResourceManager.toPath(url)).stream().filter(line -> line.trim().startsWith("modId")).map(line -> line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'))).toList();
				List<Class<?>> classes = scan(root);
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && modIds.contains(mod.value())) {
						type.getDeclaredConstructor().newInstance();
					}
				}
				for (Class<?> type : classes) {
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && (subscriber.modid().isEmpty() || modIds.contains(subscriber.modid()))) {
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
					}
				}
				MOD_IDS.addAll(modIds);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to construct the mod", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.inOrder()) {
			modBus.post(new RegisterEvent(registry.getRegistryKey(), registry));
		}
		TagLoader.loadFluidTags();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		CreativeModeTabs.m_269226_(true);
		RegistryDataLoader.load();
		return MOD_IDS;
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				// Forge reads annotations from the class bytes without loading classes; here every
				// class file under the root is loaded, though not initialized.
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
