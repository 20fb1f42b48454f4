// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

/** Works out the fog a camera sees (no shaders to hand it to): the game's terrain fog, then what listeners make of it. */
public class FogRenderer {
	public static FogData m_234172_(Camera camera, FogMode mode, float renderDistance, boolean thickFog, float partialTick) {
		FogData fog = new FogData(mode);
		fog.start = renderDistance - Math.max(4.0F, Math.min(renderDistance / 10.0F, 64.0F));
		fog.end = renderDistance;
		fog.shape = FogShape.CYLINDER;
		ViewportEvent.RenderFog event = new ViewportEvent.RenderFog(mode, camera, partialTick, fog.start, fog.end, fog.shape);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			fog.start = event.getNearPlaneDistance();
			fog.end = event.getFarPlaneDistance();
			fog.shape = event.getFogShape();
		}
		return fog;
	}

	public enum FogMode {
		FOG_SKY, FOG_TERRAIN
	}

	public static class FogData {
		public final FogMode f_234199_;
		public float start;
		public float end;
		public FogShape shape;

		FogData(FogMode mode) {
			this.f_234199_ = mode;
		}
	}
}
