/*
 * Checks the contents and order of the mod's creative tab and of the vanilla tab read as building.
 * It also checks how GameData.loadWorldIds remaps item and block ids saved by older worlds. The
 * helpers turn a tab into a list of items and build expected id maps in which null marks an id
 * left without a target.
 */
package com.SoldaLix.MiscMod.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.SoldaLix.MiscMod.lists.MiscCreativeModeTabs;
import com.SoldaLix.MiscMod.lists.MiscItems;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.GameData;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreativeTabsAndRemappingTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static List<Item> items(CreativeModeTab tab) {
		// Maps each displayed stack to its item, so the sizes and positions below compare items,
		// not stack counts.
		return tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
	}

	private static Map<ResourceLocation, ResourceLocation> loadWorldIds(ResourceKey<?> registryKey, String... ids) {
		// Wraps the ids as the saved id list of a single registry and returns only that registry's
		// old to new map from the result.
		return GameData.loadWorldIds(Map.of(registryKey, Arrays.stream(ids).map(ResourceLocation::new).toList())).get(registryKey);
	}

	/**
	 * Reads its arguments as old and new pairs, so an odd count throws
	 * ArrayIndexOutOfBoundsException at pairs[i + 1]. HashMap is used because Map.of rejects the
	 * null values that mark unmapped ids.
	 */
	private static Map<ResourceLocation, ResourceLocation> ids(String... pairs) {
		Map<ResourceLocation, ResourceLocation> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			map.put(new ResourceLocation(pairs[i]), pairs[i + 1] == null ? null : new ResourceLocation(pairs[i + 1]));
		}
		return map;
	}

	@Test
	void miscTabAndBuildingBlocksTabListTheModsItems() {
		CreativeModeTab misc = MiscCreativeModeTabs.MISC_TAB.get();
		// The tab's icon must be the molten gold bucket, which is also the last of the 109 listed
		// items, at index 108.
		assertSame(MiscItems.MOLTEN_GOLD_BUCKET.get(), misc.m_40786_().m_41720_());
		List<Item> listed = items(misc);
		assertEquals(109, listed.size());
		assertEquals(List.of(MiscItems.RUBY_ORE.get(), MiscItems.DEEPSLATE_RUBY_ORE.get()), listed.subList(0, 2));
		assertSame(MiscItems.MOLTEN_GOLD_BUCKET.get(), listed.get(108));
		// Reads the tab through the Forge creative tab registry by the vanilla key's id. It must
		// hold 35 items, running from RUBY_BLOCK at index 0 to THICK_FRAMED_GLASS_TRAPDOOR at
		// index 34.
		List<Item> building = items(ForgeRegistries.registry(Registries.f_279569_).getValue(CreativeModeTabs.f_256788_.m_135782_()));
		assertEquals(35, building.size());
		assertSame(MiscItems.RUBY_BLOCK.get(), building.get(0));
		assertSame(MiscItems.THICK_FRAMED_GLASS_TRAPDOOR.get(), building.get(34));
	}

	@Test
	void oldWorldIdsAreRemapped() {
		// Expected item remaps: stm:ruby moves to misc:ruby with the same path, three retired misc
		// ids move to vanilla items, and other:thing maps to null, meaning it is left unmapped.
		assertEquals(ids("stm:ruby", "misc:ruby", "misc:copper_ore", "minecraft:copper_ore", "misc:copper_stairs", "minecraft:cut_copper_stairs", "misc:amethyst_ore", "minecraft:amethyst_cluster", "other:thing", null),
				loadWorldIds(ForgeRegistries.ITEMS.getRegistryKey(), "stm:ruby", "misc:copper_ore", "misc:copper_stairs", "misc:amethyst_ore", "other:thing"));
		// misc:amethyst_ore goes to a different target for blocks than for items, so items and
		// blocks are remapped from separate tables.
		assertEquals(ids("misc:amethyst_ore", "minecraft:stone"), loadWorldIds(ForgeRegistries.BLOCKS.getRegistryKey(), "misc:amethyst_ore"));
	}

	@Test
	void unknownStmIdsAreSkippedAndCopperIngotIsAnItemOnly() {
		// An stm id with nothing to map to gives null rather than a misc id. misc:copper_ingot
		// remaps as an item but gives null as a block.
		assertEquals(ids("stm:nothing", null, "misc:copper_ingot", "minecraft:copper_ingot"), loadWorldIds(ForgeRegistries.ITEMS.getRegistryKey(), "stm:nothing", "misc:copper_ingot"));
		assertEquals(ids("misc:copper_ingot", null), loadWorldIds(ForgeRegistries.BLOCKS.getRegistryKey(), "misc:copper_ingot"));
	}
}
