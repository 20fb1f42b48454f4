/*
 * Client-only setup on the mod event bus. It gives the molten gold particle types their
 * sprite-based factories, then binds the mod's sign block entities to the vanilla sign renderers
 * and its storage menu type to PlayerInventoryStorageScreen.
 */
package com.SoldaLix.MiscMod;

import com.SoldaLix.MiscMod.client.gui.screens.inventory.PlayerInventoryStorageScreen;
import com.SoldaLix.MiscMod.client.particle.CustomDripParticle;
import com.SoldaLix.MiscMod.lists.MiscBlockEntities;
import com.SoldaLix.MiscMod.lists.MiscContainerMenuTypes;
import com.SoldaLix.MiscMod.lists.MiscParticleTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, value=Dist.CLIENT)
public class ModEventHandler {
	private static final Logger LOGGER = LogManager.getLogger();
	
	/**
	 * LOWEST priority places this after any higher-priority listeners of the same provider event.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void registerParticleTypes(RegisterParticleProvidersEvent event) 
	{
		LOGGER.info("Starting registerParticles");
		// Each of the three molten gold drip stages, dripping, falling and landing, gets its own
		// factory from CustomDripParticle, which is fed the sprite set for that type.
		event.registerSpriteSet(MiscParticleTypes.DRIPPING_MOLTEN_GOLD.get(), CustomDripParticle.DrippingMoltenGoldFactory::new);
		event.registerSpriteSet(MiscParticleTypes.FALLING_MOLTEN_GOLD.get(), CustomDripParticle.FallingMoltenGoldFactory::new);
	 	event.registerSpriteSet(MiscParticleTypes.LANDING_MOLTEN_GOLD.get(), CustomDripParticle.LandingMoltenGoldFactory::new);
	 	LOGGER.info("Particles Registered");
	}
	
	@SubscribeEvent
    public static void doClientStuff(final FMLClientSetupEvent event) {
	   
	   // Standing and hanging signs reuse the vanilla SignRenderer and HangingSignRenderer rather
	   // than a custom renderer.
	   BlockEntityRenderers.m_173590_(MiscBlockEntities.SIGN.get(), SignRenderer::new);
	   BlockEntityRenderers.m_173590_(MiscBlockEntities.HANGING_SIGN.get(), HangingSignRenderer::new);
	   // Pairs the storage menu type with a constructor reference whose arguments match
	   // PlayerInventoryStorageScreen(container, inventory, title).
	   MenuScreens.m_96206_(MiscContainerMenuTypes.PLAYER_INVENTORY_STORAGE.get(), PlayerInventoryStorageScreen::new);
    }
}
