/*
 * Registers one Forge fluid type, molten gold, under the "misc" namespace through a deferred
 * register, so the RegistryObject resolves only after that register has run its registry event.
 * The type is an anonymous FluidType subclass: its physical settings come from the Properties
 * builder, and its client hook supplies the still and flowing textures and a fixed fog colour.
 */
package com.SoldaLix.MiscMod.lists;

import java.util.function.Consumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;
import org.joml.Vector3f;

public class MiscFluidTypes {
	public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "misc");

	/**
	 * Built with density 19300, temperature 1337 and viscosity 30; it can form new sources, cannot
	 * be swum in, and pathfinding treats it with the lava path type. The bucket fill and empty
	 * sounds reuse two vanilla sound events.
	 */
	public static RegistryObject<FluidType> MOLTEN_GOLD = FLUID_TYPES.register("molten_gold",
			() -> new FluidType(FluidType.Properties.create()
					.density(19300)
					.temperature(1337)
					.viscosity(30)
					.canConvertToSource(true)
					.canSwim(false)
					.pathType(BlockPathTypes.LAVA)
					.sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_)
					.sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)
			) {
				// Both ids are sprite names in the misc namespace, so the images live under
				// textures/block in that namespace.
				public static final ResourceLocation FLUID_STILL = new ResourceLocation("misc", "block/molten_gold_still");
				public static final ResourceLocation FLUID_FLOWING = new ResourceLocation("misc", "block/molten_gold_flow");

				@Override
				public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
					consumer.accept(new IClientFluidTypeExtensions() {
						@Override
						public ResourceLocation getStillTexture() {
							return FLUID_STILL;
						}

						@Override
						public ResourceLocation getFlowingTexture() {
							return FLUID_FLOWING;
						}

						@Override
						public @NotNull Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) {
							// Ignores every argument, including the incoming fluidFogColor, so fog
							// seen from inside the fluid is always this colour, given as red,
							// green and blue components from 0 to 1.
							return new Vector3f(0.961f, 0.800f, 0.153f);
						}
					});
				}
			});
}
