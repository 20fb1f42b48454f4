// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items the mod names or builds on, registered under minecraft: as the game does. */
public class Items {
	/**
	 * The game's air item is an AirItem, not a BlockItem.
	 */
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item GLASS = registerBlock(Blocks.f_50058_);
	public static final Item OAK_PLANKS = registerBlock(Blocks.OAK_PLANKS);
	public static final Item FLOWER_POT = registerBlock(Blocks.f_50276_);
	public static final Item COPPER_ORE = registerBlock(Blocks.COPPER_ORE);
	public static final Item COPPER_BLOCK = registerBlock(Blocks.f_152504_);
	public static final Item CUT_COPPER_STAIRS = registerBlock(Blocks.CUT_COPPER_STAIRS);
	public static final Item CUT_COPPER_SLAB = registerBlock(Blocks.CUT_COPPER_SLAB);
	public static final Item AMETHYST_BLOCK = registerBlock(Blocks.AMETHYST_BLOCK);
	public static final Item AMETHYST_CLUSTER = registerBlock(Blocks.AMETHYST_CLUSTER);
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42784_ = register("honeycomb", new HoneycombItem(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));

	private static Item registerBlock(Block block) {
		return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
