/*
 * Declares the mod's blocks as deferred entries in a single block register under the "misc"
 * namespace, one public static RegistryObject per block. The names cover ores, storage blocks,
 * copper walls, stair, slab and wall sets, slabs, a ladder, a flower and its pot, a fluid block,
 * glass doors and trapdoors, pillars, a storage block, a portal block and sign families. Each
 * entry pairs a name with a supplier, and that supplier is not run when the class loads but later,
 * when the register fires. Static fields initialise in textual order and DeferredRegister builds
 * entries in the order they were added, so a supplier that calls get() on another entry in this
 * class works only while that entry is declared above it.
 */
package com.SoldaLix.MiscMod.lists;

import com.SoldaLix.MiscMod.world.level.block.CustomCeilingHangingSignBlock;
import com.SoldaLix.MiscMod.world.level.block.CustomFlowingFluidBlock;
import com.SoldaLix.MiscMod.world.level.block.CustomStandingSignBlock;
import com.SoldaLix.MiscMod.world.level.block.CustomWallHangingSignBlock;
import com.SoldaLix.MiscMod.world.level.block.CustomWallSignBlock;
import com.SoldaLix.MiscMod.world.level.block.FreeStandingLadderBlock;
import com.SoldaLix.MiscMod.world.level.block.GlassTrapdoor;
import com.SoldaLix.MiscMod.world.level.block.PlayerInventoryStorageBlock;
import com.SoldaLix.MiscMod.world.level.block.TranslucentSlabBlock;
import com.SoldaLix.MiscMod.world.level.block.TransparentSlabBlock;
import com.SoldaLix.MiscMod.world.level.block.TransparentStairBlock;
import com.SoldaLix.MiscMod.world.level.block.VoidPortalBlock;
import com.SoldaLix.MiscMod.world.level.block.WaxedCopperWallBlock;
import com.SoldaLix.MiscMod.world.level.block.WeatheringCopperWallBlock;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscBlocks {
	/**
	 * Every field below is added to this one register, so no block exists in the game registry
	 * until BLOCKS is attached to an event bus and the block registry event fires; each name is
	 * resolved in the "misc" namespace, e.g. "ruby_ore" becomes "misc:ruby_ore".
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "misc");
	
	/**
	 * The UniformInt built from 2 and 4 is handed to DropExperienceBlock, and the properties come
	 * from a fresh m_284310_() chain; SAPPHIRE_ORE below repeats this exact chain, so a change
	 * here is not picked up there.
	 */
	public static final RegistryObject<Block> RUBY_ORE = BLOCKS.register("ruby_ore",
		() -> new DropExperienceBlock(UniformInt.m_146622_(2, 4), 
		(Properties.m_284310_()).m_284180_(MapColor.f_283947_).m_60913_(3.0F, 5.0F).m_60918_(SoundType.f_56742_).m_60999_()));
	
	/**
	 * RUBY_ORE.get() runs inside the supplier, so this line must stay below RUBY_ORE; it then
	 * overrides the MapColor, the first number (3.0F becomes 4.5F) and the SoundType, keeping the
	 * second number at 5.0F.
	 */
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = BLOCKS.register("deepslate_ruby_ore",
		() -> new DropExperienceBlock(UniformInt.m_146622_(2, 4), 
		(Properties.m_306071_(RUBY_ORE.get())).m_284180_(MapColor.f_283875_).m_60913_(4.5F, 5.0F).m_60918_(SoundType.f_154677_).m_60999_()));
	
	/**
	 * Built from a fresh chain, not from RUBY_ORE, and it uses its own MapColor and the pair 5.0F,
	 * 15.0F.
	 */
	public static final RegistryObject<Block> RUBY_BLOCK = BLOCKS.register("ruby_block",
		() -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60913_(5.0F, 15.0F)
		.m_60918_(SoundType.f_56742_).m_60999_()));
	
	public static final RegistryObject<Block> SAPPHIRE_ORE = BLOCKS.register("sapphire_ore",
		() -> new DropExperienceBlock(UniformInt.m_146622_(2, 4), 
		(Properties.m_284310_()).m_284180_(MapColor.f_283947_).m_60913_(3.0F, 5.0F).m_60918_(SoundType.f_56742_).m_60999_()));
	
	/**
	 * Same shape as the deepslate ruby entry: it reads SAPPHIRE_ORE.get() and must therefore be
	 * declared after it.
	 */
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = BLOCKS.register("deepslate_sapphire_ore",
		() -> new DropExperienceBlock(UniformInt.m_146622_(2, 4), 
		(Properties.m_306071_(SAPPHIRE_ORE.get())).m_284180_(MapColor.f_283875_).m_60913_(4.5F, 5.0F).m_60918_(SoundType.f_154677_).m_60999_()));
	
	/**
	 * Differs from RUBY_BLOCK only in its MapColor field.
	 */
	public static final RegistryObject<Block> SAPPHIRE_BLOCK = BLOCKS.register("sapphire_block",
		() -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60913_(5.0F, 15.0F)
		.m_60918_(SoundType.f_56742_).m_60999_()));
	
	
	/**
	 * Each WeatherState is paired with a different vanilla Blocks field (UNAFFECTED with f_152504_
	 * down to OXIDIZED with f_152501_). The waxed walls below reuse the same four fields in the
	 * same order, so the unwaxed and waxed lists must be kept aligned when a pairing changes.
	 */
	public static final RegistryObject<Block> COPPER_WALL = BLOCKS.register("copper_wall", 
		() -> new WeatheringCopperWallBlock(WeatheringCopper.WeatherState.UNAFFECTED, 
			Properties.m_306071_(Blocks.f_152504_)));
	public static final RegistryObject<Block> EXPOSED_COPPER_WALL = BLOCKS.register("exposed_copper_wall", 
		() -> new WeatheringCopperWallBlock(WeatheringCopper.WeatherState.EXPOSED, 
			Properties.m_306071_(Blocks.f_152503_)));
	public static final RegistryObject<Block> WEATHERED_COPPER_WALL = BLOCKS.register("weathered_copper_wall", 
		() -> new WeatheringCopperWallBlock(WeatheringCopper.WeatherState.WEATHERED, 
			Properties.m_306071_(Blocks.f_152502_)));
	public static final RegistryObject<Block> OXIDIZED_COPPER_WALL = BLOCKS.register("oxidized_copper_wall", 
		() -> new WeatheringCopperWallBlock(WeatheringCopper.WeatherState.OXIDIZED, 
			Properties.m_306071_(Blocks.f_152501_)));
	/**
	 * WaxedCopperWallBlock takes no WeatherState, so the Blocks field passed to m_306071_ is the
	 * only thing that tells the four waxed walls apart.
	 */
	public static final RegistryObject<Block> WAXED_COPPER_WALL = BLOCKS.register("waxed_copper_wall", 
		() -> new WaxedCopperWallBlock(
				Properties.m_306071_(Blocks.f_152504_)));
	public static final RegistryObject<Block> WAXED_EXPOSED_COPPER_WALL = BLOCKS.register("waxed_exposed_copper_wall", 
		() -> new WaxedCopperWallBlock(
				Properties.m_306071_(Blocks.f_152503_)));
	public static final RegistryObject<Block> WAXED_WEATHERED_COPPER_WALL = BLOCKS.register("waxed_weathered_copper_wall", 
		() -> new WaxedCopperWallBlock(
				Properties.m_306071_(Blocks.f_152502_)));
	public static final RegistryObject<Block> WAXED_OXIDIZED_COPPER_WALL = BLOCKS.register("waxed_oxidized_copper_wall", 
		() -> new WaxedCopperWallBlock(
				Properties.m_306071_(Blocks.f_152501_)));
	
	
	/**
	 * Same chain as RUBY_ORE apart from the second number, which is 3.0F here instead of 5.0F.
	 */
	public static final RegistryObject<Block> SILVER_ORE = BLOCKS.register("silver_ore",
		() -> new DropExperienceBlock(UniformInt.m_146622_(2, 4), 
		(Properties.m_284310_()).m_284180_(MapColor.f_283947_).m_60913_(3.0F, 3.0F).m_60918_(SoundType.f_56742_).m_60999_()));
	/**
	 * Unlike the ruby and sapphire deepslate ores, this one does not read SILVER_ORE but starts a
	 * fresh m_284310_() chain, so edits to SILVER_ORE are not carried over.
	 */
	public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = BLOCKS.register("deepslate_silver_ore",
		() -> new DropExperienceBlock(UniformInt.m_146622_(2, 4), 
		(Properties.m_284310_()).m_284180_(MapColor.f_283875_).m_60913_(4.5F, 3.0F).m_60918_(SoundType.f_154677_).m_60999_()));
	/**
	 * The silver stairs, wall and signs below all read this entry through get(), so it has to stay
	 * above every one of them.
	 */
	public static final RegistryObject<Block> SILVER_BLOCK = BLOCKS.register("silver_block",
		() -> new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60913_(4.0F, 6.0F)
		.m_60918_(SoundType.f_56743_).m_60999_()));
	
	/**
	 * SILVER_BLOCK.get() is called twice, once to take the stairs' base state through m_49966_()
	 * and once for the properties.
	 */
	public static final RegistryObject<Block> SILVER_STAIRS = BLOCKS.register("silver_stairs",
			() -> new StairBlock(SILVER_BLOCK.get().m_49966_(), Properties.m_306071_(SILVER_BLOCK.get())));
	/**
	 * The slab repeats SILVER_BLOCK's values by hand (MapColor f_283906_, 4.0F and 6.0F, SoundType
	 * f_56743_, m_60999_) rather than reading SILVER_BLOCK, so changing the block's chain leaves
	 * the slab unchanged.
	 */
	public static final RegistryObject<Block> SILVER_SLAB = BLOCKS.register("silver_slab", 
			() -> new SlabBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(4.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final RegistryObject<Block> SILVER_WALL = BLOCKS.register("silver_wall", 
			() -> new WallBlock(BlockBehaviour.Properties.m_306071_(SILVER_BLOCK.get())));
	
	/**
	 * Vanilla Blocks fields are already set before this class's suppliers run, so the diamond,
	 * gold and iron sets have no ordering tie to other entries here.
	 */
	public static final RegistryObject<Block> DIAMOND_STAIRS = BLOCKS.register("diamond_stairs",
			() -> new StairBlock(Blocks.f_50090_.m_49966_(), Properties.m_306071_(Blocks.f_50090_)));
	/**
	 * Hand-built like the silver slab; its numbers 5.0F, 6.0F are independent of the Blocks field
	 * the stairs and wall copy.
	 */
	public static final RegistryObject<Block> DIAMOND_SLAB = BLOCKS.register("diamond_slab", 
			() -> new SlabBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283821_).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final RegistryObject<Block> DIAMOND_WALL = BLOCKS.register("diamond_wall", 
			() -> new WallBlock(BlockBehaviour.Properties.m_306071_(Blocks.f_50090_)));
	
	public static final RegistryObject<Block> GOLD_STAIRS = BLOCKS.register("gold_stairs",
			() -> new StairBlock(Blocks.f_50074_.m_49966_(), Properties.m_306071_(Blocks.f_50074_)));
	/**
	 * The gold slab uses 3.0F where the diamond and iron slabs use 5.0F; all three share 6.0F and
	 * SoundType f_56743_.
	 */
	public static final RegistryObject<Block> GOLD_SLAB = BLOCKS.register("gold_slab", 
			() -> new SlabBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283757_).m_60999_().m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final RegistryObject<Block> GOLD_WALL = BLOCKS.register("gold_wall", 
			() -> new WallBlock(BlockBehaviour.Properties.m_306071_(Blocks.f_50074_)));
	
	public static final RegistryObject<Block> IRON_STAIRS = BLOCKS.register("iron_stairs",
			() -> new StairBlock(Blocks.f_50075_.m_49966_(), Properties.m_306071_(Blocks.f_50075_)));
	public static final RegistryObject<Block> IRON_SLAB = BLOCKS.register("iron_slab", 
			() -> new SlabBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_).m_60999_().m_60913_(5.0F, 6.0F).m_60918_(SoundType.f_56743_)));
	public static final RegistryObject<Block> IRON_WALL = BLOCKS.register("iron_wall", 
			() -> new WallBlock(BlockBehaviour.Properties.m_306071_(Blocks.f_50075_)));
	
	/**
	 * TransparentStairBlock receives a lambda that yields the base state, not the state itself, so
	 * m_49966_() is only called when that lambda is invoked.
	 */
	public static final RegistryObject<Block> GLASS_STAIRS = BLOCKS.register("glass_stairs",
			() -> new TransparentStairBlock(() -> Blocks.f_50058_.m_49966_(), Properties.m_306071_(Blocks.f_50058_)));
	/**
	 * Built from scratch with m_60955_() and SoundType f_56744_, the same sound the glass doors
	 * and trapdoors use.
	 */
	public static final RegistryObject<Block> GLASS_SLAB = BLOCKS.register("glass_slab", 
			() -> new TransparentSlabBlock(Properties.m_284310_()
             .m_284180_(MapColor.f_283808_)
             .m_60913_(0.3F, 0.3F)
             .m_60918_(SoundType.f_56744_)
             .m_60955_()));
	
	/**
	 * The two translucent slabs share an identical chain except for the MapColor field.
	 */
	public static final RegistryObject<Block> TRANSLUCENT_QUARTZ_SLAB = BLOCKS.register("translucent_quartz_slab", 
			() -> new TranslucentSlabBlock(Properties.m_284310_()
             .m_284180_(MapColor.f_283942_)
             .m_60913_(2.0F, 10.0F)
             .m_60918_(SoundType.f_56743_)
             .m_60955_()));
	public static final RegistryObject<Block> TRANSLUCENT_SMOOTH_STONE_SLAB = BLOCKS.register("translucent_smooth_stone_slab", 
			() -> new TranslucentSlabBlock(Properties.m_284310_()
             .m_284180_(MapColor.f_283947_)
             .m_60913_(2.0F, 10.0F)
             .m_60918_(SoundType.f_56743_)
             .m_60955_()));
	
	/**
	 * The trailing 15 is an extra constructor argument of FreeStandingLadderBlock, passed after
	 * the finished properties.
	 */
	public static final RegistryObject<Block> IRON_LADDER = BLOCKS.register("iron_ladder", 
			() -> new FreeStandingLadderBlock(Properties.m_284310_()
					.m_284180_(MapColor.f_283906_)
					.m_60913_(5.0F, 6.0F)
					.m_60977_()
					.m_60918_(SoundType.f_56743_)
					.m_60955_()
					.m_60999_(), 15));
	
	
	/**
	 * The m_60953_ lambda ignores its argument and returns 1 for every state; m_60978_(0f) and
	 * m_60910_() are applied to the same chain.
	 */
	public static final RegistryObject<Block> FOUR_LEAF_CLOVER = BLOCKS.register("four_leaf_clover", 
			() -> new FlowerBlock(MobEffects.f_19621_, 60, Properties.m_284310_()
					.m_284180_(MapColor.f_283915_)
					.m_60910_()
					.m_60978_(0f)
					.m_60953_(in -> 1)
					.m_60918_(SoundType.f_56740_)));
	
	/**
	 * The empty pot is a lambda that casts Blocks.f_50276_ to FlowerPotBlock, so a
	 * ClassCastException would surface only when that lambda runs; FOUR_LEAF_CLOVER is passed as
	 * its RegistryObject, which is itself a supplier, so the clover need not be built at this
	 * point.
	 */
	public static final RegistryObject<Block> POTTED_FOUR_LEAF_CLOVER = BLOCKS.register("potted_four_leaf_clover", 
			() -> new FlowerPotBlock(() -> (FlowerPotBlock)Blocks.f_50276_, FOUR_LEAF_CLOVER, Properties.m_284310_()
			.m_60978_(0f)
			.m_60953_(in -> 1)
			.m_60955_()));
	
	
	
	/**
	 * Typed as RegistryObject<LiquidBlock> rather than Block so callers get the LiquidBlock
	 * without a cast. The fluid is passed as a lambda, so MiscFluids.MOLTEN_GOLD is not read on
	 * this line, only when the lambda is called. m_60953_ returns 15 for every state.
	 */
	public static final RegistryObject<LiquidBlock> MOLTEN_GOLD = BLOCKS.register("molten_gold", 
			() -> new CustomFlowingFluidBlock(() -> MiscFluids.MOLTEN_GOLD.get(), Properties
					.m_284310_()
					.m_284180_(MapColor.f_283757_)
					.m_280170_()
					.m_60910_()
					.m_60977_()
					.m_60978_(100f)
					.m_60953_(in -> 15)));
	
	/**
	 * All three doors share MiscBlockSetTypes.GLASS; this plain one sets only 0.3f, 0.3f and
	 * m_60955_(), with no SoundType and no m_60999_().
	 */
	public static final RegistryObject<Block> GLASS_DOOR = BLOCKS.register("glass_door", 
			() -> new DoorBlock(MiscBlockSetTypes.GLASS, 
					Properties.m_284310_().m_60913_(0.3f, 0.3f).m_60955_()));
	
	/**
	 * The framed and thick framed doors differ only in their pair of numbers, 5.0F against 6.5F.
	 */
	public static final RegistryObject<Block> FRAMED_GLASS_DOOR = BLOCKS.register("framed_glass_door", 
			() -> new DoorBlock(MiscBlockSetTypes.GLASS, 
					Properties.m_284310_()
					.m_60913_(5.0F, 5.0F)
					.m_60918_(SoundType.f_56744_)
					.m_60955_()
					.m_60999_()));
	public static final RegistryObject<Block> THICK_FRAMED_GLASS_DOOR = BLOCKS.register("thick_framed_glass_door", 
			() -> new DoorBlock(MiscBlockSetTypes.GLASS, 
					Properties.m_284310_()
					.m_60913_(6.5F, 6.5F)
					.m_60918_(SoundType.f_56744_)
					.m_60955_()
					.m_60999_()));
	
	/**
	 * Both pillars copy the same Blocks field with no overrides, so their properties are identical
	 * and only the registry name differs.
	 */
	public static final RegistryObject<Block> SANDSTONE_PILLAR = BLOCKS.register("sandstone_pillar", 
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.m_306071_(Blocks.f_50063_)));
	public static final RegistryObject<Block> DARK_SANDSTONE_PILLAR = BLOCKS.register("dark_sandstone_pillar", 
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.m_306071_(Blocks.f_50063_)));
	
	
	/**
	 * The pair 10.0F, 23.0F is given explicitly; no MapColor is set on this chain.
	 */
	public static final RegistryObject<Block> PLAYER_INVENTORY_STORAGE = BLOCKS.register("player_inventory_storage", 
	() -> new PlayerInventoryStorageBlock(
			Properties.m_284310_()
	        .m_60913_(10.0F, 23.0F)
	        .m_60918_(SoundType.f_56743_)
	        .m_60999_()));
	
	
	/**
	 * The m_60953_ lambda returns 8 for every state, and the first number, 100.0F, is the largest
	 * set in this class.
	 */
	public static final RegistryObject<Block> VOID_PORTAL_BLOCK = BLOCKS.register("void_portal_block", 
			() -> new VoidPortalBlock(Properties.m_284310_()
					.m_284180_(MapColor.f_283889_)
					.m_60913_(100.0F, 23.0F)
					.m_60953_(in->8)
					.m_60918_(SoundType.f_56742_)
			        .m_60999_()));
	
	
	/**
	 * Each sign material has a standing and a wall entry built from the same properties and the
	 * same MiscWoodTypes value; gold and iron copy a vanilla Blocks field, then add m_60910_() and
	 * m_60999_().
	 */
	public static final RegistryObject<Block> GOLD_SIGN = BLOCKS.register("gold_sign", 
			() -> new CustomStandingSignBlock(Properties.m_306071_(Blocks.f_50074_).m_60910_().m_60999_(), MiscWoodTypes.GOLD));
	public static final RegistryObject<Block> GOLD_WALL_SIGN = BLOCKS.register("gold_wall_sign", 
			() -> new CustomWallSignBlock(Properties.m_306071_(Blocks.f_50074_).m_60910_().m_60999_(), MiscWoodTypes.GOLD));
	public static final RegistryObject<Block> IRON_SIGN = BLOCKS.register("iron_sign", 
			() -> new CustomStandingSignBlock(Properties.m_306071_(Blocks.f_50075_).m_60910_().m_60999_(), MiscWoodTypes.IRON));
	public static final RegistryObject<Block> IRON_WALL_SIGN = BLOCKS.register("iron_wall_sign", 
			() -> new CustomWallSignBlock(Properties.m_306071_(Blocks.f_50075_).m_60910_().m_60999_(), MiscWoodTypes.IRON));
	/**
	 * The metal signs have no base block to copy, so they build a fresh chain with MapColor
	 * f_283906_ and 4.5F, 6.0F, repeated by hand in each of the four metal entries.
	 */
	public static final RegistryObject<Block> METAL_SIGN = BLOCKS.register("metal_sign", 
			() -> new CustomStandingSignBlock(Properties.m_284310_()
					.m_284180_(MapColor.f_283906_)
					.m_60913_(4.5F, 6.0F)
					.m_60910_()
					.m_60999_(), MiscWoodTypes.METAL));
	public static final RegistryObject<Block> METAL_WALL_SIGN = BLOCKS.register("metal_wall_sign", 
			() -> new CustomWallSignBlock(Properties.m_284310_()
					.m_284180_(MapColor.f_283906_)
					.m_60913_(4.5F, 6.0F)
					.m_60910_()
					.m_60999_(), MiscWoodTypes.METAL));
	/**
	 * Silver signs read SILVER_BLOCK.get(), which ties them, like the other silver entries, to
	 * being declared after SILVER_BLOCK.
	 */
	public static final RegistryObject<Block> SILVER_SIGN = BLOCKS.register("silver_sign", 
			() -> new CustomStandingSignBlock(Properties.m_306071_(SILVER_BLOCK.get()).m_60910_().m_60999_(), MiscWoodTypes.SILVER));
	public static final RegistryObject<Block> SILVER_WALL_SIGN = BLOCKS.register("silver_wall_sign", 
			() -> new CustomWallSignBlock(Properties.m_306071_(SILVER_BLOCK.get()).m_60910_().m_60999_(), MiscWoodTypes.SILVER));
	
	/**
	 * Hanging signs follow the same pairing as the signs above: a ceiling and a wall variant per
	 * MiscWoodTypes value, with identical properties in each pair.
	 */
	public static final RegistryObject<Block> GOLD_HANGING_SIGN = BLOCKS.register("gold_hanging_sign", 
			() -> new CustomCeilingHangingSignBlock(Properties.m_306071_(Blocks.f_50074_).m_60910_().m_60999_(), MiscWoodTypes.GOLD));
	public static final RegistryObject<Block> GOLD_WALL_HANGING_SIGN = BLOCKS.register("gold_wall_hanging_sign", 
			() -> new CustomWallHangingSignBlock(Properties.m_306071_(Blocks.f_50074_).m_60910_().m_60999_(), MiscWoodTypes.GOLD));
	public static final RegistryObject<Block> IRON_HANGING_SIGN = BLOCKS.register("iron_hanging_sign", 
			() -> new CustomCeilingHangingSignBlock(Properties.m_306071_(Blocks.f_50075_).m_60910_().m_60999_(), MiscWoodTypes.IRON));
	public static final RegistryObject<Block> IRON_WALL_HANGING_SIGN = BLOCKS.register("iron_wall_hanging_sign", 
			() -> new CustomWallHangingSignBlock(Properties.m_306071_(Blocks.f_50075_).m_60910_().m_60999_(), MiscWoodTypes.IRON));
	public static final RegistryObject<Block> METAL_HANGING_SIGN = BLOCKS.register("metal_hanging_sign", 
			() -> new CustomCeilingHangingSignBlock(Properties.m_284310_()
					.m_284180_(MapColor.f_283906_)
					.m_60913_(4.5F, 6.0F)
					.m_60910_()
					.m_60999_(), MiscWoodTypes.METAL));
	public static final RegistryObject<Block> METAL_WALL_HANGING_SIGN = BLOCKS.register("metal_wall_hanging_sign", 
			() -> new CustomWallHangingSignBlock(Properties.m_284310_()
					.m_284180_(MapColor.f_283906_)
					.m_60913_(4.5F, 6.0F)
					.m_60910_()
					.m_60999_(), MiscWoodTypes.METAL));
	public static final RegistryObject<Block> SILVER_HANGING_SIGN = BLOCKS.register("silver_hanging_sign", 
			() -> new CustomCeilingHangingSignBlock(Properties.m_306071_(SILVER_BLOCK.get()).m_60910_().m_60999_(), MiscWoodTypes.SILVER));
	public static final RegistryObject<Block> SILVER_WALL_HANGING_SIGN = BLOCKS.register("silver_wall_hanging_sign", 
			() -> new CustomWallHangingSignBlock(Properties.m_306071_(SILVER_BLOCK.get()).m_60910_().m_60999_(), MiscWoodTypes.SILVER));
	
	
	// Glass trapdoors never let mobs spawn on them
	public static final RegistryObject<Block> GLASS_TRAPDOOR = BLOCKS.register("glass_trapdoor", 
			() -> new GlassTrapdoor(Properties.m_284310_()
					.m_60913_(0.3F, 0.3F)
					.m_60918_(SoundType.f_56744_)
					.m_60955_()
					.m_60922_((state, level, pos, entityType) -> false), MiscBlockSetTypes.GLASS));
	/**
	 * TrapDoorBlock takes the block set type first and the properties second, the reverse of
	 * GlassTrapdoor's argument order above; the m_60922_ predicate here is the same always-false
	 * lambda.
	 */
	public static final RegistryObject<Block> FRAMED_GLASS_TRAPDOOR = BLOCKS.register("framed_glass_trapdoor", 
			() -> new TrapDoorBlock(MiscBlockSetTypes.GLASS, 
					Properties.m_284310_()
					.m_60913_(5.0F, 5.0F)
					.m_60918_(SoundType.f_56744_)
					.m_60999_()
					.m_60955_()
					.m_60922_((state, level, pos, entityType) -> false)));
	/**
	 * Matches the framed trapdoor except for 6.5F in place of 5.0F, mirroring the pairing used by
	 * the framed and thick framed doors.
	 */
	public static final RegistryObject<Block> THICK_FRAMED_GLASS_TRAPDOOR = BLOCKS.register("thick_framed_glass_trapdoor", 
			() -> new TrapDoorBlock(MiscBlockSetTypes.GLASS, 
					Properties.m_284310_()
					.m_60913_(6.5F, 6.5F)
					.m_60918_(SoundType.f_56744_)
					.m_60999_()
					.m_60955_()
					.m_60922_((state, level, pos, entityType) -> false)));
}
