/*
 * Fills six vanilla creative tabs with this mod's items while the client builds tab contents.
 * Forge calls addCreative for each tab being built, and the handler compares that tab's key
 * against six CreativeModeTabs constants in separate if blocks. Each matching block appends its
 * group of MiscItems entries through event.accept. No state is kept between calls, and each call
 * only adds to the tab named by the event.
 */
package com.SoldaLix.MiscMod.world.item;

import com.SoldaLix.MiscMod.lists.MiscItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus delivers BuildCreativeModeTabContentsEvent, and Dist.CLIENT limits registration to
 * the physical client, so on a dedicated server none of these accept calls run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiscCreativeModeTabs {

    /**
     * Static so the EventBusSubscriber annotation can register it without an instance; tabs this
     * handler does not list fall through every check and get nothing.
     */
    @SubscribeEvent
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {

        // Tab keys are compared with ==, so a match needs the event to hand over the very key
        // object held in CreativeModeTabs; an equal but distinct key would be skipped. The accept
        // calls in each block run in the order written, which is the order the items are appended
        // to that tab.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.accept(MiscItems.RUBY_BLOCK);
            event.accept(MiscItems.SAPPHIRE_BLOCK);
            event.accept(MiscItems.SILVER_BLOCK);
            event.accept(MiscItems.SILVER_STAIRS);
            event.accept(MiscItems.SILVER_SLAB);
            event.accept(MiscItems.SILVER_WALL);
            event.accept(MiscItems.DIAMOND_STAIRS);
            event.accept(MiscItems.DIAMOND_SLAB);
            event.accept(MiscItems.DIAMOND_WALL);
            event.accept(MiscItems.GOLD_STAIRS);
            event.accept(MiscItems.GOLD_SLAB);
            event.accept(MiscItems.GOLD_WALL);
            event.accept(MiscItems.IRON_STAIRS);
            event.accept(MiscItems.IRON_SLAB);
            event.accept(MiscItems.IRON_WALL);
            event.accept(MiscItems.GLASS_STAIRS);
            event.accept(MiscItems.GLASS_SLAB);
            event.accept(MiscItems.TRANSLUCENT_QUARTZ_SLAB);
            event.accept(MiscItems.TRANSLUCENT_SMOOTH_STONE_SLAB);
            event.accept(MiscItems.COPPER_WALL);
            event.accept(MiscItems.EXPOSED_COPPER_WALL);
            event.accept(MiscItems.WEATHERED_COPPER_WALL);
            event.accept(MiscItems.OXIDIZED_COPPER_WALL);
            event.accept(MiscItems.WAXED_COPPER_WALL);
            event.accept(MiscItems.WAXED_EXPOSED_COPPER_WALL);
            event.accept(MiscItems.WAXED_WEATHERED_COPPER_WALL);
            event.accept(MiscItems.WAXED_OXIDIZED_COPPER_WALL);
            event.accept(MiscItems.SANDSTONE_PILLAR);
            event.accept(MiscItems.DARK_SANDSTONE_PILLAR);
            // These six glass door and trapdoor entries are accepted again in the f_257028_ block
            // below, and because the checks are separate ifs rather than else-ifs, both tabs list
            // them.
            event.accept(MiscItems.GLASS_DOOR);
            event.accept(MiscItems.GLASS_TRAPDOOR);
            event.accept(MiscItems.FRAMED_GLASS_DOOR);
            event.accept(MiscItems.FRAMED_GLASS_TRAPDOOR);
            event.accept(MiscItems.THICK_FRAMED_GLASS_DOOR);
            event.accept(MiscItems.THICK_FRAMED_GLASS_TRAPDOOR);
        }

        // Signs are listed in pairs, each standing sign followed by its hanging counterpart, after
        // the ladder and storage entries.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(MiscItems.IRON_LADDER);
            event.accept(MiscItems.PLAYER_INVENTORY_STORAGE);
            event.accept(MiscItems.GOLD_SIGN);
            event.accept(MiscItems.GOLD_HANGING_SIGN);
            event.accept(MiscItems.IRON_SIGN);
            event.accept(MiscItems.IRON_HANGING_SIGN);
            event.accept(MiscItems.METAL_SIGN);
            event.accept(MiscItems.METAL_HANGING_SIGN);
            event.accept(MiscItems.SILVER_SIGN);
            event.accept(MiscItems.SILVER_HANGING_SIGN);
        }

        // To add an item to one of these tabs, append an accept call inside the matching block; an
        // item registered in MiscItems but accepted nowhere here gets no tab entry from this
        // handler.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(MiscItems.RAW_SILVER);
            event.accept(MiscItems.RUBY);
            event.accept(MiscItems.SAPPHIRE);
            event.accept(MiscItems.COPPER_NUGGET);
            event.accept(MiscItems.SILVER_NUGGET);
            event.accept(MiscItems.SILVER_INGOT);
        }

        if (event.getTabKey() == CreativeModeTabs.f_256776_) {
            event.accept(MiscItems.RUBY_ORE);
            event.accept(MiscItems.DEEPSLATE_RUBY_ORE);
            event.accept(MiscItems.SAPPHIRE_ORE);
            event.accept(MiscItems.DEEPSLATE_SAPPHIRE_ORE);
            event.accept(MiscItems.SILVER_ORE);
            event.accept(MiscItems.DEEPSLATE_SILVER_ORE);
            // FOUR_LEAF_CLOVER is accepted here next to the ores, the only place this handler
            // lists it.
            event.accept(MiscItems.FOUR_LEAF_CLOVER);
        }

        // Repeats the glass door and trapdoor entries from the f_256788_ block, in the same order.
        if (event.getTabKey() == CreativeModeTabs.f_257028_) {
            event.accept(MiscItems.GLASS_DOOR);
            event.accept(MiscItems.GLASS_TRAPDOOR);
            event.accept(MiscItems.FRAMED_GLASS_DOOR);
            event.accept(MiscItems.FRAMED_GLASS_TRAPDOOR);
            event.accept(MiscItems.THICK_FRAMED_GLASS_DOOR);
            event.accept(MiscItems.THICK_FRAMED_GLASS_TRAPDOOR);
        }

        // Swords come first, then armour grouped by material with helmet, chestplate, leggings and
        // boots in that order, and horse armour last; keeping this grouping when adding a material
        // keeps the tab layout consistent.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.accept(MiscItems.AMETHYST_SWORD);
            event.accept(MiscItems.EMERALD_SWORD);
            event.accept(MiscItems.RUBY_SWORD);
            event.accept(MiscItems.SAPPHIRE_SWORD);
            event.accept(MiscItems.COPPER_SWORD);
            event.accept(MiscItems.AMETHYST_HELMET);
            event.accept(MiscItems.AMETHYST_CHESTPLATE);
            event.accept(MiscItems.AMETHYST_LEGGINGS);
            event.accept(MiscItems.AMETHYST_BOOTS);
            event.accept(MiscItems.EMERALD_HELMET);
            event.accept(MiscItems.EMERALD_CHESTPLATE);
            event.accept(MiscItems.EMERALD_LEGGINGS);
            event.accept(MiscItems.EMERALD_BOOTS);
            event.accept(MiscItems.RUBY_HELMET);
            event.accept(MiscItems.RUBY_CHESTPLATE);
            event.accept(MiscItems.RUBY_LEGGINGS);
            event.accept(MiscItems.RUBY_BOOTS);
            event.accept(MiscItems.SAPPHIRE_HELMET);
            event.accept(MiscItems.SAPPHIRE_CHESTPLATE);
            event.accept(MiscItems.SAPPHIRE_LEGGINGS);
            event.accept(MiscItems.SAPPHIRE_BOOTS);
            event.accept(MiscItems.COPPER_HELMET);
            event.accept(MiscItems.COPPER_CHESTPLATE);
            event.accept(MiscItems.COPPER_LEGGINGS);
            event.accept(MiscItems.COPPER_BOOTS);
            event.accept(MiscItems.AMETHYST_HORSE_ARMOR);
            event.accept(MiscItems.EMERALD_HORSE_ARMOR);
            event.accept(MiscItems.RUBY_HORSE_ARMOR);
            event.accept(MiscItems.SAPPHIRE_HORSE_ARMOR);
            event.accept(MiscItems.COPPER_HORSE_ARMOR);
        }

        // Tools are grouped by material as shovel, pickaxe, axe, hoe, in the same material order
        // as the armour block above.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(MiscItems.AMETHYST_SHOVEL);
            event.accept(MiscItems.AMETHYST_PICKAXE);
            event.accept(MiscItems.AMETHYST_AXE);
            event.accept(MiscItems.AMETHYST_HOE);
            event.accept(MiscItems.EMERALD_SHOVEL);
            event.accept(MiscItems.EMERALD_PICKAXE);
            event.accept(MiscItems.EMERALD_AXE);
            event.accept(MiscItems.EMERALD_HOE);
            event.accept(MiscItems.RUBY_SHOVEL);
            event.accept(MiscItems.RUBY_PICKAXE);
            event.accept(MiscItems.RUBY_AXE);
            event.accept(MiscItems.RUBY_HOE);
            event.accept(MiscItems.SAPPHIRE_SHOVEL);
            event.accept(MiscItems.SAPPHIRE_PICKAXE);
            event.accept(MiscItems.SAPPHIRE_AXE);
            event.accept(MiscItems.SAPPHIRE_HOE);
            event.accept(MiscItems.COPPER_SHOVEL);
            event.accept(MiscItems.COPPER_PICKAXE);
            event.accept(MiscItems.COPPER_AXE);
            event.accept(MiscItems.COPPER_HOE);
            // MOLTEN_GOLD_BUCKET is appended after every tool entry.
            event.accept(MiscItems.MOLTEN_GOLD_BUCKET);
        }
    }
}
