// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.fluids.FluidType;

/** The registries, in the order the game fires their registration. */
public class ForgeRegistries {
	/**
	 * Entries come back from inOrder in the order the fields below are declared. Forge's
	 * registries are backed by the game's registries and can be frozen; these plain maps have no
	 * freeze step.
	 */
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", null);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", "empty");
	public static final IForgeRegistry<Block> BLOCKS = make("block", "air");
	public static final IForgeRegistry<Item> ITEMS = make("item", "air");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_);
	static final IForgeRegistry<FluidType> FLUID_TYPES = make(Keys.FLUID_TYPES);
	static final IForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = make(Keys.BIOME_MODIFIER_SERIALIZERS);

	private static <V> IForgeRegistry<V> make(String name, String defaultKey) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation(name));
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, defaultKey == null ? null : new ResourceLocation(defaultKey));
		REGISTRIES.put(key, registry);
		return registry;
	}

	private static <V> IForgeRegistry<V> make(ResourceKey<Registry<V>> key) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, null);
		REGISTRIES.put(key, registry);
		return registry;
	}

	public static <V> IForgeRegistry<V> registry(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) REGISTRIES.get(key);
	}

	public static Iterable<ForgeRegistry<?>> inOrder() {
		return REGISTRIES.values();
	}

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
		public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier_serializers"));
	}
}
