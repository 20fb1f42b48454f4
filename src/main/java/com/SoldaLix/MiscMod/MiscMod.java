/*
 * Boots the mod with id misc: the constructor attaches each deferred register from the lists
 * package to the mod event bus so its entries are built during Forge's registry events, then
 * subscribes setup to the common setup event. setup registers the packet handler and adds the four
 * leaf clover as a flower pot plant.
 */
package com.SoldaLix.MiscMod;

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
import com.SoldaLix.MiscMod.network.protocol.PacketHandler;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("misc")
public class MiscMod {
	public MiscMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every register() call must run here in the constructor, before the registry events fire;
		// their order among themselves does not matter, since Forge builds blocks before items
		// regardless.
		MiscBlocks.BLOCKS.register(modEventBus);
		MiscItems.ITEMS.register(modEventBus);
		MiscBlockEntities.BLOCK_ENTITIES.register(modEventBus);
		MiscContainerMenuTypes.MENU_TYPES.register(modEventBus);
		MiscFluids.FLUIDS.register(modEventBus);
		MiscFluidTypes.FLUID_TYPES.register(modEventBus);
		MiscParticleTypes.PARTICLES.register(modEventBus);
		MiscSoundEvents.SOUNDEVENTS.register(modEventBus);
		MiscCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
		MiscBiomeModifiers.BIOME_MODIFIER_SERIALIZERS.register(modEventBus);
		modEventBus.addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::setup);
	}

	private void setup(final FMLCommonSetupEvent event) {
		PacketHandler.register();
		// enqueueWork moves addPlant onto the main thread after the parallel setup of all mods;
		// the cast throws ClassCastException unless Blocks.f_50276_ is a FlowerPotBlock.
		event.enqueueWork(() -> ((FlowerPotBlock) Blocks.f_50276_).addPlant(MiscBlocks.FOUR_LEAF_CLOVER.getId(), MiscBlocks.POTTED_FOUR_LEAF_CLOVER));
	}
}
