/*
 * Declares the mod's items as deferred registrations: each field pairs a registry name with a
 * supplier that builds the item only when Forge fires item registration, which happens only after
 * MiscMod has attached ITEMS to the mod bus. Block items fetch their block from MiscBlocks at that
 * moment, tools and armour take their stats from MiscToolMaterials and MiscArmorMaterials, and the
 * bucket takes its fluid from MiscFluids. Calling get() on any field before registration has run
 * throws, because the RegistryObject is still empty.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.world.item.FourLeafCloverItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "misc");
	
	/**
	 * The supplier calls MiscBlocks.RUBY_ORE.get() only when Forge builds the item, by which point
	 * blocks are registered; calling get() in the field initialiser instead would throw, because
	 * this class is loaded in the MiscMod constructor before any registry event.
	 */
	public static final RegistryObject<Item> RUBY_ORE = ITEMS.register("ruby_ore",
			() -> new BlockItem(MiscBlocks.RUBY_ORE.get(), new Item.Properties()));
	/**
	 * Each ore and storage block item is a plain BlockItem with default Properties, so it behaves
	 * like any vanilla block item and differs only in the block it places.
	 */
	public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = ITEMS.register("deepslate_ruby_ore",
			() -> new BlockItem(MiscBlocks.DEEPSLATE_RUBY_ORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> RUBY_BLOCK = ITEMS.register("ruby_block",
			() -> new BlockItem(MiscBlocks.RUBY_BLOCK.get(), new Item.Properties()));
	/**
	 * The sapphire trio mirrors the ruby one line for line; adding another gem means one BlockItem
	 * per block here plus a matching block field in MiscBlocks registered on MiscBlocks.BLOCKS.
	 */
	public static final RegistryObject<Item> SAPPHIRE_ORE = ITEMS.register("sapphire_ore",
			() -> new BlockItem(MiscBlocks.SAPPHIRE_ORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> DEEPSLATE_SAPPHIRE_ORE = ITEMS.register("deepslate_sapphire_ore",
			() -> new BlockItem(MiscBlocks.DEEPSLATE_SAPPHIRE_ORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_BLOCK = ITEMS.register("sapphire_block",
			() -> new BlockItem(MiscBlocks.SAPPHIRE_BLOCK.get(), new Item.Properties()));
	/**
	 * Four oxidation stages without wax and, from WAXED_COPPER_WALL on, the same four with wax:
	 * eight separate items, each placing its own block, since a BlockItem always places the one
	 * block it was built with and carries no oxidation state.
	 */
	public static final RegistryObject<Item> COPPER_WALL = ITEMS.register("copper_wall",
			() -> new BlockItem(MiscBlocks.COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> EXPOSED_COPPER_WALL = ITEMS.register("exposed_copper_wall",
			() -> new BlockItem(MiscBlocks.EXPOSED_COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> WEATHERED_COPPER_WALL = ITEMS.register("weathered_copper_wall",
			() -> new BlockItem(MiscBlocks.WEATHERED_COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> OXIDIZED_COPPER_WALL = ITEMS.register("oxidized_copper_wall",
			() -> new BlockItem(MiscBlocks.OXIDIZED_COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> WAXED_COPPER_WALL = ITEMS.register("waxed_copper_wall",
			() -> new BlockItem(MiscBlocks.WAXED_COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> WAXED_EXPOSED_COPPER_WALL = ITEMS.register("waxed_exposed_copper_wall",
			() -> new BlockItem(MiscBlocks.WAXED_EXPOSED_COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> WAXED_WEATHERED_COPPER_WALL = ITEMS.register("waxed_weathered_copper_wall",
			() -> new BlockItem(MiscBlocks.WAXED_WEATHERED_COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> WAXED_OXIDIZED_COPPER_WALL = ITEMS.register("waxed_oxidized_copper_wall",
			() -> new BlockItem(MiscBlocks.WAXED_OXIDIZED_COPPER_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> SILVER_ORE = ITEMS.register("silver_ore",
			() -> new BlockItem(MiscBlocks.SILVER_ORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> DEEPSLATE_SILVER_ORE = ITEMS.register("deepslate_silver_ore",
			() -> new BlockItem(MiscBlocks.DEEPSLATE_SILVER_ORE.get(), new Item.Properties()));
	public static final RegistryObject<Item> SILVER_BLOCK = ITEMS.register("silver_block",
			() -> new BlockItem(MiscBlocks.SILVER_BLOCK.get(), new Item.Properties()));
	/**
	 * Stairs, slabs and walls need no special item class: BlockItem asks the block for its
	 * placement state from the placement context, so facing, half or wall connections are the
	 * block's business.
	 */
	public static final RegistryObject<Item> SILVER_STAIRS = ITEMS.register("silver_stairs",
			() -> new BlockItem(MiscBlocks.SILVER_STAIRS.get(), new Item.Properties()));
	public static final RegistryObject<Item> SILVER_SLAB = ITEMS.register("silver_slab",
			() -> new BlockItem(MiscBlocks.SILVER_SLAB.get(), new Item.Properties()));
	public static final RegistryObject<Item> SILVER_WALL = ITEMS.register("silver_wall",
			() -> new BlockItem(MiscBlocks.SILVER_WALL.get(), new Item.Properties()));
	/**
	 * Diamond, gold and iron get the same stairs, slab and wall trio as silver, each as its own
	 * BlockItem with default Properties.
	 */
	public static final RegistryObject<Item> DIAMOND_STAIRS = ITEMS.register("diamond_stairs",
			() -> new BlockItem(MiscBlocks.DIAMOND_STAIRS.get(), new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_SLAB = ITEMS.register("diamond_slab",
			() -> new BlockItem(MiscBlocks.DIAMOND_SLAB.get(), new Item.Properties()));
	public static final RegistryObject<Item> DIAMOND_WALL = ITEMS.register("diamond_wall",
			() -> new BlockItem(MiscBlocks.DIAMOND_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> GOLD_STAIRS = ITEMS.register("gold_stairs",
			() -> new BlockItem(MiscBlocks.GOLD_STAIRS.get(), new Item.Properties()));
	public static final RegistryObject<Item> GOLD_SLAB = ITEMS.register("gold_slab",
			() -> new BlockItem(MiscBlocks.GOLD_SLAB.get(), new Item.Properties()));
	public static final RegistryObject<Item> GOLD_WALL = ITEMS.register("gold_wall",
			() -> new BlockItem(MiscBlocks.GOLD_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> IRON_STAIRS = ITEMS.register("iron_stairs",
			() -> new BlockItem(MiscBlocks.IRON_STAIRS.get(), new Item.Properties()));
	public static final RegistryObject<Item> IRON_SLAB = ITEMS.register("iron_slab",
			() -> new BlockItem(MiscBlocks.IRON_SLAB.get(), new Item.Properties()));
	public static final RegistryObject<Item> IRON_WALL = ITEMS.register("iron_wall",
			() -> new BlockItem(MiscBlocks.IRON_WALL.get(), new Item.Properties()));
	public static final RegistryObject<Item> GLASS_STAIRS = ITEMS.register("glass_stairs",
			() -> new BlockItem(MiscBlocks.GLASS_STAIRS.get(), new Item.Properties()));
	public static final RegistryObject<Item> GLASS_SLAB = ITEMS.register("glass_slab",
			() -> new BlockItem(MiscBlocks.GLASS_SLAB.get(), new Item.Properties()));
	/**
	 * The translucent slabs are ordinary BlockItems too; any translucency belongs to the blocks,
	 * as BlockItem with default Properties adds no rendering of its own.
	 */
	public static final RegistryObject<Item> TRANSLUCENT_QUARTZ_SLAB = ITEMS.register("translucent_quartz_slab",
			() -> new BlockItem(MiscBlocks.TRANSLUCENT_QUARTZ_SLAB.get(), new Item.Properties()));
	public static final RegistryObject<Item> TRANSLUCENT_SMOOTH_STONE_SLAB = ITEMS.register("translucent_smooth_stone_slab",
			() -> new BlockItem(MiscBlocks.TRANSLUCENT_SMOOTH_STONE_SLAB.get(), new Item.Properties()));
	/**
	 * A plain BlockItem: whatever makes a ladder climbable belongs to the placed block, since this
	 * item only places it.
	 */
	public static final RegistryObject<Item> IRON_LADDER = ITEMS.register("iron_ladder",
			() -> new BlockItem(MiscBlocks.IRON_LADDER.get(), new Item.Properties()));
	public static final RegistryObject<Item> SANDSTONE_PILLAR = ITEMS.register("sandstone_pillar",
			() -> new BlockItem(MiscBlocks.SANDSTONE_PILLAR.get(), new Item.Properties()));
	public static final RegistryObject<Item> DARK_SANDSTONE_PILLAR = ITEMS.register("dark_sandstone_pillar",
			() -> new BlockItem(MiscBlocks.DARK_SANDSTONE_PILLAR.get(), new Item.Properties()));
	/**
	 * Like the rest, a plain BlockItem that adds no behaviour, so anything the name suggests about
	 * storage has to come from MiscBlocks.PLAYER_INVENTORY_STORAGE.
	 */
	public static final RegistryObject<Item> PLAYER_INVENTORY_STORAGE = ITEMS.register("player_inventory_storage",
			() -> new BlockItem(MiscBlocks.PLAYER_INVENTORY_STORAGE.get(), new Item.Properties()));
	/**
	 * The three glass trapdoors are single-block items; the glass doors below use a different item
	 * class because a door spans two blocks.
	 */
	public static final RegistryObject<Item> GLASS_TRAPDOOR = ITEMS.register("glass_trapdoor",
			() -> new BlockItem(MiscBlocks.GLASS_TRAPDOOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> FRAMED_GLASS_TRAPDOOR = ITEMS.register("framed_glass_trapdoor",
			() -> new BlockItem(MiscBlocks.FRAMED_GLASS_TRAPDOOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> THICK_FRAMED_GLASS_TRAPDOOR = ITEMS.register("thick_framed_glass_trapdoor",
			() -> new BlockItem(MiscBlocks.THICK_FRAMED_GLASS_TRAPDOOR.get(), new Item.Properties()));

	/**
	 * Doors use DoubleHighBlockItem, the class vanilla uses for its own doors, which also prepares
	 * the space above the clicked position when placing; a plain BlockItem would skip that step.
	 */
	public static final RegistryObject<Item> GLASS_DOOR = ITEMS.register("glass_door",
			() -> new DoubleHighBlockItem(MiscBlocks.GLASS_DOOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> FRAMED_GLASS_DOOR = ITEMS.register("framed_glass_door",
			() -> new DoubleHighBlockItem(MiscBlocks.FRAMED_GLASS_DOOR.get(), new Item.Properties()));
	public static final RegistryObject<Item> THICK_FRAMED_GLASS_DOOR = ITEMS.register("thick_framed_glass_door",
			() -> new DoubleHighBlockItem(MiscBlocks.THICK_FRAMED_GLASS_DOOR.get(), new Item.Properties()));

	/**
	 * FourLeafCloverItem is the mod's own class, built with the same block and Properties
	 * arguments a BlockItem takes; MiscMod.setup keys the potted clover on the id of
	 * MiscBlocks.FOUR_LEAF_CLOVER, so that block must stay registered for the flower pot link to
	 * hold.
	 */
	public static final RegistryObject<Item> FOUR_LEAF_CLOVER = ITEMS.register("four_leaf_clover",
			() -> new FourLeafCloverItem(MiscBlocks.FOUR_LEAF_CLOVER.get(), new Item.Properties()));

	/**
	 * SignItem takes its Properties first and then the standing and the wall block; swapping the
	 * two blocks still compiles but puts the wall sign on floors and the standing sign on walls.
	 * Every sign and hanging sign item here passes m_41487_(16) to its Properties.
	 */
	public static final RegistryObject<Item> GOLD_SIGN = ITEMS.register("gold_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), MiscBlocks.GOLD_SIGN.get(), MiscBlocks.GOLD_WALL_SIGN.get()));
	/**
	 * HangingSignItem orders its arguments the other way round, ceiling block then wall block then
	 * Properties, so the GOLD_SIGN line cannot be copied here unchanged.
	 */
	public static final RegistryObject<Item> GOLD_HANGING_SIGN = ITEMS.register("gold_hanging_sign",
			() -> new HangingSignItem(MiscBlocks.GOLD_HANGING_SIGN.get(), MiscBlocks.GOLD_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
	/**
	 * Iron, metal and silver signs repeat the gold pair; each material needs four blocks in
	 * MiscBlocks, standing, wall, hanging and wall hanging, all registered before items are built.
	 */
	public static final RegistryObject<Item> IRON_SIGN = ITEMS.register("iron_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), MiscBlocks.IRON_SIGN.get(), MiscBlocks.IRON_WALL_SIGN.get()));
	public static final RegistryObject<Item> IRON_HANGING_SIGN = ITEMS.register("iron_hanging_sign",
			() -> new HangingSignItem(MiscBlocks.IRON_HANGING_SIGN.get(), MiscBlocks.IRON_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
	public static final RegistryObject<Item> METAL_SIGN = ITEMS.register("metal_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), MiscBlocks.METAL_SIGN.get(), MiscBlocks.METAL_WALL_SIGN.get()));
	public static final RegistryObject<Item> METAL_HANGING_SIGN = ITEMS.register("metal_hanging_sign",
			() -> new HangingSignItem(MiscBlocks.METAL_HANGING_SIGN.get(), MiscBlocks.METAL_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
	public static final RegistryObject<Item> SILVER_SIGN = ITEMS.register("silver_sign",
			() -> new SignItem(new Item.Properties().m_41487_(16), MiscBlocks.SILVER_SIGN.get(), MiscBlocks.SILVER_WALL_SIGN.get()));
	public static final RegistryObject<Item> SILVER_HANGING_SIGN = ITEMS.register("silver_hanging_sign",
			() -> new HangingSignItem(MiscBlocks.SILVER_HANGING_SIGN.get(), MiscBlocks.SILVER_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

	/**
	 * Raw and refined materials are plain Items with default Properties and no behaviour of their
	 * own.
	 */
	public static final RegistryObject<Item> RAW_SILVER = ITEMS.register("raw_silver",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RUBY = ITEMS.register("ruby",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE = ITEMS.register("sapphire",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> COPPER_NUGGET = ITEMS.register("copper_nugget",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SILVER_NUGGET = ITEMS.register("silver_nugget",
			() -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("silver_ingot",
			() -> new Item(new Item.Properties()));

	/**
	 * Each sword adds 3 to its tier's damage bonus and -2.4 to attack speed; from the player's
	 * base speed of 4 that gives 4 - 2.4 = 1.6 attacks per second. These five per-tool modifiers
	 * match vanilla's iron tools, and every material below repeats them exactly, so materials
	 * differ only through MiscToolMaterials.
	 */
	public static final RegistryObject<Item> AMETHYST_SWORD = ITEMS.register("amethyst_sword",
			() -> new SwordItem(MiscToolMaterials.AMETHYST, 3, -2.4F, new Item.Properties()));
	/**
	 * Shovel: 1.5 plus the tier bonus to damage, and speed 4 - 3.0 = 1.0.
	 */
	public static final RegistryObject<Item> AMETHYST_SHOVEL = ITEMS.register("amethyst_shovel",
			() -> new ShovelItem(MiscToolMaterials.AMETHYST, 1.5F, -3.0F, new Item.Properties()));
	/**
	 * Pickaxe: 1 plus the tier bonus, and speed 4 - 2.8 = 1.2.
	 */
	public static final RegistryObject<Item> AMETHYST_PICKAXE = ITEMS.register("amethyst_pickaxe",
			() -> new PickaxeItem(MiscToolMaterials.AMETHYST, 1, -2.8F, new Item.Properties()));
	/**
	 * Axe: 6.0 plus the tier bonus, the slowest tool at 4 - 3.1 = 0.9 attacks per second.
	 */
	public static final RegistryObject<Item> AMETHYST_AXE = ITEMS.register("amethyst_axe",
			() -> new AxeItem(MiscToolMaterials.AMETHYST, 6.0F, -3.1F, new Item.Properties()));
	/**
	 * Hoe: the -2 offsets the tier bonus, so with a bonus of 2 the hoe adds nothing to base
	 * damage, while its speed is the fastest at 4 - 1.0 = 3.0.
	 */
	public static final RegistryObject<Item> AMETHYST_HOE = ITEMS.register("amethyst_hoe",
			() -> new HoeItem(MiscToolMaterials.AMETHYST, -2, -1.0F, new Item.Properties()));

	/**
	 * Emerald tools copy the amethyst numbers exactly and swap only the tier.
	 */
	public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("emerald_sword",
			() -> new SwordItem(MiscToolMaterials.EMERALD, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("emerald_shovel",
			() -> new ShovelItem(MiscToolMaterials.EMERALD, 1.5F, -3.0F, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe",
			() -> new PickaxeItem(MiscToolMaterials.EMERALD, 1, -2.8F, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("emerald_axe",
			() -> new AxeItem(MiscToolMaterials.EMERALD, 6.0F, -3.1F, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_HOE = ITEMS.register("emerald_hoe",
			() -> new HoeItem(MiscToolMaterials.EMERALD, -2, -1.0F, new Item.Properties()));

	public static final RegistryObject<Item> RUBY_SWORD = ITEMS.register("ruby_sword",
			() -> new SwordItem(MiscToolMaterials.RUBY, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_SHOVEL = ITEMS.register("ruby_shovel",
			() -> new ShovelItem(MiscToolMaterials.RUBY, 1.5F, -3.0F, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_PICKAXE = ITEMS.register("ruby_pickaxe",
			() -> new PickaxeItem(MiscToolMaterials.RUBY, 1, -2.8F, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_AXE = ITEMS.register("ruby_axe",
			() -> new AxeItem(MiscToolMaterials.RUBY, 6.0F, -3.1F, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_HOE = ITEMS.register("ruby_hoe",
			() -> new HoeItem(MiscToolMaterials.RUBY, -2, -1.0F, new Item.Properties()));

	public static final RegistryObject<Item> SAPPHIRE_SWORD = ITEMS.register("sapphire_sword",
			() -> new SwordItem(MiscToolMaterials.SAPPHIRE, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_SHOVEL = ITEMS.register("sapphire_shovel",
			() -> new ShovelItem(MiscToolMaterials.SAPPHIRE, 1.5F, -3.0F, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_PICKAXE = ITEMS.register("sapphire_pickaxe",
			() -> new PickaxeItem(MiscToolMaterials.SAPPHIRE, 1, -2.8F, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_AXE = ITEMS.register("sapphire_axe",
			() -> new AxeItem(MiscToolMaterials.SAPPHIRE, 6.0F, -3.1F, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_HOE = ITEMS.register("sapphire_hoe",
			() -> new HoeItem(MiscToolMaterials.SAPPHIRE, -2, -1.0F, new Item.Properties()));

	/**
	 * Copper, last of the five tool sets, keeps the same modifiers; adding a sixth material means
	 * five lines like these plus a tier in MiscToolMaterials.
	 */
	public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword",
			() -> new SwordItem(MiscToolMaterials.COPPER, 3, -2.4F, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_SHOVEL = ITEMS.register("copper_shovel",
			() -> new ShovelItem(MiscToolMaterials.COPPER, 1.5F, -3.0F, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe",
			() -> new PickaxeItem(MiscToolMaterials.COPPER, 1, -2.8F, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_AXE = ITEMS.register("copper_axe",
			() -> new AxeItem(MiscToolMaterials.COPPER, 6.0F, -3.1F, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_HOE = ITEMS.register("copper_hoe",
			() -> new HoeItem(MiscToolMaterials.COPPER, -2, -1.0F, new Item.Properties()));

	/**
	 * Each armour piece takes protection, toughness and durability from
	 * MiscArmorMaterials.AMETHYST for its ArmorItem.Type, so one material serves all four slots
	 * and the slot picks which of its values applies.
	 */
	public static final RegistryObject<Item> AMETHYST_HELMET = ITEMS.register("amethyst_helmet",
			() -> new ArmorItem(MiscArmorMaterials.AMETHYST, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_CHESTPLATE = ITEMS.register("amethyst_chestplate",
			() -> new ArmorItem(MiscArmorMaterials.AMETHYST, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_LEGGINGS = ITEMS.register("amethyst_leggings",
			() -> new ArmorItem(MiscArmorMaterials.AMETHYST, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> AMETHYST_BOOTS = ITEMS.register("amethyst_boots",
			() -> new ArmorItem(MiscArmorMaterials.AMETHYST, ArmorItem.Type.BOOTS, new Item.Properties()));

	/**
	 * Emerald, ruby, sapphire and copper repeat the four-slot pattern, each with its own armour
	 * material.
	 */
	public static final RegistryObject<Item> EMERALD_HELMET = ITEMS.register("emerald_helmet",
			() -> new ArmorItem(MiscArmorMaterials.EMERALD, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate",
			() -> new ArmorItem(MiscArmorMaterials.EMERALD, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings",
			() -> new ArmorItem(MiscArmorMaterials.EMERALD, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> EMERALD_BOOTS = ITEMS.register("emerald_boots",
			() -> new ArmorItem(MiscArmorMaterials.EMERALD, ArmorItem.Type.BOOTS, new Item.Properties()));

	public static final RegistryObject<Item> RUBY_HELMET = ITEMS.register("ruby_helmet",
			() -> new ArmorItem(MiscArmorMaterials.RUBY, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_CHESTPLATE = ITEMS.register("ruby_chestplate",
			() -> new ArmorItem(MiscArmorMaterials.RUBY, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_LEGGINGS = ITEMS.register("ruby_leggings",
			() -> new ArmorItem(MiscArmorMaterials.RUBY, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> RUBY_BOOTS = ITEMS.register("ruby_boots",
			() -> new ArmorItem(MiscArmorMaterials.RUBY, ArmorItem.Type.BOOTS, new Item.Properties()));

	public static final RegistryObject<Item> SAPPHIRE_HELMET = ITEMS.register("sapphire_helmet",
			() -> new ArmorItem(MiscArmorMaterials.SAPPHIRE, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_CHESTPLATE = ITEMS.register("sapphire_chestplate",
			() -> new ArmorItem(MiscArmorMaterials.SAPPHIRE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_LEGGINGS = ITEMS.register("sapphire_leggings",
			() -> new ArmorItem(MiscArmorMaterials.SAPPHIRE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> SAPPHIRE_BOOTS = ITEMS.register("sapphire_boots",
			() -> new ArmorItem(MiscArmorMaterials.SAPPHIRE, ArmorItem.Type.BOOTS, new Item.Properties()));

	public static final RegistryObject<Item> COPPER_HELMET = ITEMS.register("copper_helmet",
			() -> new ArmorItem(MiscArmorMaterials.COPPER, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate",
			() -> new ArmorItem(MiscArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_LEGGINGS = ITEMS.register("copper_leggings",
			() -> new ArmorItem(MiscArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> COPPER_BOOTS = ITEMS.register("copper_boots",
			() -> new ArmorItem(MiscArmorMaterials.COPPER, ArmorItem.Type.BOOTS, new Item.Properties()));

	/**
	 * Horse armour has no material of its own: its protection is whatever
	 * MiscArmorMaterials.AMETHYST.m_7366_ gives for CHESTPLATE, so changing that material's
	 * chestplate value changes this item too. The texture location resolves to
	 * assets/misc/textures/entity/horse/armor/horse_armor_amethyst.png, and the Properties get
	 * m_41487_(1).
	 */
	public static final RegistryObject<Item> AMETHYST_HORSE_ARMOR = ITEMS.register("amethyst_horse_armor",
			() -> new HorseArmorItem(MiscArmorMaterials.AMETHYST.m_7366_(ArmorItem.Type.CHESTPLATE),
				new ResourceLocation("misc", "textures/entity/horse/armor/horse_armor_amethyst.png"), new Item.Properties().m_41487_(1)));
	/**
	 * The other four horse armours follow the same rule; each texture path is written out by hand
	 * rather than built from the material, so a renamed material needs its path edited here as
	 * well.
	 */
	public static final RegistryObject<Item> EMERALD_HORSE_ARMOR = ITEMS.register("emerald_horse_armor",
			() -> new HorseArmorItem(MiscArmorMaterials.EMERALD.m_7366_(ArmorItem.Type.CHESTPLATE),
				new ResourceLocation("misc", "textures/entity/horse/armor/horse_armor_emerald.png"), new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> RUBY_HORSE_ARMOR = ITEMS.register("ruby_horse_armor",
			() -> new HorseArmorItem(MiscArmorMaterials.RUBY.m_7366_(ArmorItem.Type.CHESTPLATE),
				new ResourceLocation("misc", "textures/entity/horse/armor/horse_armor_ruby.png"), new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> SAPPHIRE_HORSE_ARMOR = ITEMS.register("sapphire_horse_armor",
			() -> new HorseArmorItem(MiscArmorMaterials.SAPPHIRE.m_7366_(ArmorItem.Type.CHESTPLATE),
				new ResourceLocation("misc", "textures/entity/horse/armor/horse_armor_sapphire.png"), new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> COPPER_HORSE_ARMOR = ITEMS.register("copper_horse_armor",
			() -> new HorseArmorItem(MiscArmorMaterials.COPPER.m_7366_(ArmorItem.Type.CHESTPLATE),
				new ResourceLocation("misc", "textures/entity/horse/armor/horse_armor_copper.png"), new Item.Properties().m_41487_(1)));

	/**
	 * MOLTEN_GOLD is passed as the RegistryObject itself, through Forge's BucketItem constructor
	 * that takes a fluid supplier, so the fluid is resolved when needed rather than when the item
	 * is built. The Properties get m_41495_(Items.f_42446_) and m_41487_(1).
	 */
	public static final RegistryObject<Item> MOLTEN_GOLD_BUCKET = ITEMS.register("molten_gold_bucket",
			() -> new BucketItem(MiscFluids.MOLTEN_GOLD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)));
}
