// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.shaders.FogShape;

import net.minecraft.client.Camera;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraftforge.eventbus.api.Event;

public abstract class ViewportEvent extends Event {
	private final Camera camera;
	private final double partialTick;

	protected ViewportEvent(Camera camera, double partialTick) {
		this.camera = camera;
		this.partialTick = partialTick;
	}

	public Camera getCamera() {
		return this.camera;
	}

	public static class RenderFog extends ViewportEvent {
		private final FogRenderer.FogMode mode;
		private float farPlaneDistance;
		private float nearPlaneDistance;
		private FogShape fogShape;

		public RenderFog(FogRenderer.FogMode mode, Camera camera, float partialTick, float nearPlaneDistance, float farPlaneDistance, FogShape fogShape) {
			super(camera, partialTick);
			this.mode = mode;
			this.nearPlaneDistance = nearPlaneDistance;
			this.farPlaneDistance = farPlaneDistance;
			this.fogShape = fogShape;
		}

		public boolean isCancelable() {
			return true;
		}

		public float getFarPlaneDistance() {
			return this.farPlaneDistance;
		}

		public float getNearPlaneDistance() {
			return this.nearPlaneDistance;
		}

		public FogShape getFogShape() {
			return this.fogShape;
		}

		public void setFarPlaneDistance(float distance) {
			this.farPlaneDistance = distance;
		}

		public void setNearPlaneDistance(float distance) {
			this.nearPlaneDistance = distance;
		}

		public void setFogShape(FogShape shape) {
			this.fogShape = shape;
		}
	}
}
