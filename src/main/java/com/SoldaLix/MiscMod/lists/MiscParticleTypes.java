/*
 * Registers three simple particle types, for molten gold dripping, falling and landing, in the
 * misc namespace.
 */
package com.SoldaLix.MiscMod.lists;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiscParticleTypes {
	public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "misc");
	/**
	 * The registry names carry a _particle suffix that the field names lack, and particle
	 * definition files and client factories go by the registry name. The true argument sets each
	 * type's override-limiter flag.
	 */
	public static final RegistryObject<SimpleParticleType> DRIPPING_MOLTEN_GOLD = PARTICLES.register("dripping_molten_gold_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FALLING_MOLTEN_GOLD = PARTICLES.register("falling_molten_gold_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LANDING_MOLTEN_GOLD = PARTICLES.register("landing_molten_gold_particle", () -> new SimpleParticleType(true));


}
