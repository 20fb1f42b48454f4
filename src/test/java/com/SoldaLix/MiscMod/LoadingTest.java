/*
 * Loads the mods once and checks that the result is just misc. It then checks that each of the
 * mod's deferred registers is non-empty and that every entry sits under misc in the matching Forge
 * registry as the very same object.
 */
package com.SoldaLix.MiscMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.SoldaLix.MiscMod.lists.MiscBiomeModifiers;
import com.SoldaLix.MiscMod.lists.MiscBlockEntities;
import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscContainerMenuTypes;
import com.SoldaLix.MiscMod.lists.MiscCreativeModeTabs;
import com.SoldaLix.MiscMod.lists.MiscFluidTypes;
import com.SoldaLix.MiscMod.lists.MiscFluids;
import com.SoldaLix.MiscMod.lists.MiscItems;
import com.SoldaLix.MiscMod.lists.MiscParticleTypes;
import com.SoldaLix.MiscMod.lists.MiscSoundEvents;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loadingRegistersEveryEntryUnderMisc() {
		// The value returned by ModLoader.load must equal the one-item list misc, so an extra or
		// missing mod fails here before any registry is checked.
		assertEquals(java.util.List.of("misc"), ModLoader.load());
		// Pairs each of the ten deferred registers with the registry it must fill. Map.of takes at
		// most ten key and value pairs, so adding an eleventh register here needs Map.ofEntries
		// instead.
		Map<DeferredRegister<?>, IForgeRegistry<?>> registers = Map.of(
				MiscBlocks.BLOCKS, ForgeRegistries.BLOCKS,
				MiscItems.ITEMS, ForgeRegistries.ITEMS,
				MiscBlockEntities.BLOCK_ENTITIES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				MiscContainerMenuTypes.MENU_TYPES, ForgeRegistries.MENU_TYPES,
				MiscFluids.FLUIDS, ForgeRegistries.FLUIDS,
				MiscFluidTypes.FLUID_TYPES, ForgeRegistries.registry(ForgeRegistries.Keys.FLUID_TYPES),
				MiscParticleTypes.PARTICLES, ForgeRegistries.PARTICLE_TYPES,
				MiscSoundEvents.SOUNDEVENTS, ForgeRegistries.SOUND_EVENTS,
				MiscCreativeModeTabs.CREATIVE_MODE_TABS, ForgeRegistries.registry(Registries.f_279569_),
				MiscBiomeModifiers.BIOME_MODIFIER_SERIALIZERS, ForgeRegistries.registry(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS));
		registers.forEach((register, registry) -> {
			// Without this check an empty register would pass the loop below with no assertions at
			// all.
			assertFalse(register.getEntries().isEmpty());
			for (RegistryObject<?> entry : register.getEntries()) {
				assertEquals("misc", entry.getId().m_135827_());
				// assertSame checks identity: what the RegistryObject resolves to must be the same
				// instance the registry returns for that id. The unchecked cast lets getValue be
				// called on a wildcard registry, and the id string becomes the failure message.
				assertSame(entry.get(), ((IForgeRegistry<Object>) registry).getValue(entry.getId()), entry.getId().toString());
			}
		});
	}
}
