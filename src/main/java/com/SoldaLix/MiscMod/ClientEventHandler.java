/*
 * Adjusts client fog while the entity returned by the camera's m_90592_ has its eyes in the molten
 * gold fluid type, picking distances by m_5833_ and cancelling the event so its values are used.
 */
package com.SoldaLix.MiscMod;

import com.SoldaLix.MiscMod.lists.MiscFluidTypes;
import com.mojang.blaze3d.shaders.FogShape;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "misc", value = {Dist.CLIENT})
public class ClientEventHandler {
  // receiveCanceled lets this handler still run when an earlier listener has already cancelled the
  // fog event.
  @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
  public static void onEvent(ViewportEvent.RenderFog event) {
	  if (event.getCamera().m_90592_().isEyeInFluidType(MiscFluidTypes.MOLTEN_GOLD.get())) {
		  // True gives a far plane of 50, false closes the fog in at 1; both start at 0 and use a
		  // spherical shape.
		  if(event.getCamera().m_90592_().m_5833_()) {
			  event.setFarPlaneDistance(50.0f);
			  event.setNearPlaneDistance(0.0f); 
			  event.setFogShape(FogShape.SPHERE);
		  } else {
			  event.setFarPlaneDistance(1.0f);
			  event.setNearPlaneDistance(0.0f); 
			  event.setFogShape(FogShape.SPHERE);
		  }
		  event.setCanceled(true);
	  }
  }
}
