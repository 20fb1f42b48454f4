// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's blocks the mod names or builds on, registered under minecraft: as the game does. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air().m_280658_().m_60910_()));
	public static final Block STONE = register("stone", new Block(Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60999_().m_60913_(1.5F, 6.0F)));
	/**
	 * The game's glass sounds like glass and lets no mob spawn on it; this one keeps the defaults
	 * for both.
	 */
	public static final Block f_50058_ = register("glass", new Block(Properties.m_284310_().m_60978_(0.3F).m_60955_()));
	public static final Block f_50063_ = register("chiseled_sandstone", new Block(Properties.m_284310_().m_60999_().m_60978_(0.8F)));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60999_().m_60913_(3.0F, 6.0F)));
	public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(5.0F, 6.0F)));
	public static final Block f_50090_ = register("diamond_block", new Block(Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60999_().m_60913_(5.0F, 6.0F)));
	public static final Block OAK_PLANKS = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F)));
	public static final Block f_50083_ = register("fire", new FireBlock(Properties.m_284310_().m_280658_().m_60910_().m_60953_(state -> 15)));
	public static final Block f_49990_ = register("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_284310_().m_280658_().m_60910_().m_280170_().m_60978_(100.0F)));
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_().m_60955_()));
	public static final Block COPPER_ORE = register("copper_ore", new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 3.0F)));
	public static final Block f_152504_ = register("copper_block", new Block(Properties.m_284310_().m_60999_().m_60913_(3.0F, 6.0F)));
	/**
	 * These are plain blocks here, so no copper stage ages into the next as the game's weathering
	 * copper does.
	 */
	public static final Block f_152503_ = register("exposed_copper", new Block(Properties.m_306071_(f_152504_)));
	public static final Block f_152502_ = register("weathered_copper", new Block(Properties.m_306071_(f_152504_)));
	public static final Block f_152501_ = register("oxidized_copper", new Block(Properties.m_306071_(f_152504_)));
	/**
	 * The stairs take the copper block as their base here, where the game's cut copper stairs take
	 * cut copper.
	 */
	public static final Block CUT_COPPER_STAIRS = register("cut_copper_stairs", new StairBlock(f_152504_.m_49966_(), Properties.m_306071_(f_152504_)));
	public static final Block CUT_COPPER_SLAB = register("cut_copper_slab", new SlabBlock(Properties.m_306071_(f_152504_)));
	public static final Block AMETHYST_BLOCK = register("amethyst_block", new Block(Properties.m_284310_().m_60999_().m_60978_(1.5F)));
	public static final Block AMETHYST_CLUSTER = register("amethyst_cluster", new Block(Properties.m_284310_().m_60955_().m_60978_(1.5F)));

	static {
		((FireBlock) f_50083_).m_53444_(OAK_PLANKS, 5, 20);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
