/*
 * Client-side particles for a drop of molten gold, chained in three stages. A dripping drop hangs
 * almost still and, when its life ends, spawns a falling drop. The falling drop drops under
 * gravity and, on touching the ground, spawns a landing splash. The base class holds the shared
 * tick: save the previous position, age, apply gravity, move, then run a per-stage hook, and
 * remove the drop once it sinks below the surface of its own fluid. Each public factory builds one
 * stage, marks it lit and picks a sprite.
 */
package com.SoldaLix.MiscMod.particles;

import com.SoldaLix.MiscMod.lists.MiscFluids;
import com.SoldaLix.MiscMod.lists.MiscParticleTypes;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomDripParticle extends TextureSheetParticle {
	/**
	 * Fluid checked each tick to decide whether the drop has fallen into a matching pool.
	 */
	private final Fluid fluid;
	/**
	 * Set by the factories after construction; read by the light method below.
	 */
	protected boolean litParticle;

	private CustomDripParticle(ClientLevel worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn) 
	{
		super(worldIn, xCoordIn, yCoordIn, zCoordIn);
        // Tiny hitbox so the drop can slip close to block faces while moving.
        this.m_107250_(0.01F, 0.01F);
        // Downward speed added every tick; subclasses may scale it.
        this.f_107226_ = 0.06F;
        this.fluid = fluidIn;
	}

	@Override
	public net.minecraft.client.particle.ParticleRenderType  m_7556_()
	{
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Returns how bright this particle should render. For a drip particle, it's
	 * only bright if {@code litParticle} is true.
	 */
	@Override
	public int m_6355_(float partialTick) 
	{
		return this.litParticle ? 240 : super.m_6355_(partialTick);
	}

	@Override
	public void m_5989_() 
	{
		// The previous position is kept for smooth interpolation between ticks.
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;

		// Aging comes first, so an expired drop skips the movement below.
		this.updateAge();

		if (!this.f_107220_) 
		{
			this.f_107216_ -= this.f_107226_;
			// Gravity is applied before the move, so a fresh drop with zero velocity starts
			// falling at 0.06 per tick.
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			// Hook for each stage; may remove the particle, which the next check respects.
			this.postMoveUpdate();

			if (!this.f_107220_) 
			{
				// Drag of 2% per tick after the move.
				this.f_107215_ *= (double)0.98F;
				this.f_107216_ *= (double)0.98F;
				this.f_107217_ *= (double)0.98F;
				BlockPos blockpos = BlockPos.m_274561_(this.f_107212_, this.f_107213_, this.f_107214_);
				FluidState fluidState = this.f_107208_.m_6425_(blockpos);
				// Removed when inside its own fluid and below the surface, e.g. y 64.3 in a block
				// at 64 with fluid height 0.5 gives 64.3 < 64.5.
				if (fluidState.m_76152_() == this.fluid && this.f_107213_ < blockpos.m_123342_() + fluidState.m_76155_(this.f_107208_, blockpos)) 
				{
					this.m_107274_();
				}
			}
		}
	}

	protected void updateAge() 
	{
		// The post-decrement tests the old value, so a lifetime of 40 lasts 41 calls before
		// removal.
		if (this.f_107225_-- <= 0) 
		{
			this.m_107274_();
		}

	}

	/**
	 * No-op by default; called only while the particle is still alive after moving.
	 */
	protected void postMoveUpdate() 
	{

	}

	@OnlyIn(Dist.CLIENT)
	static class Dripping extends CustomDripParticle 
	{
		private final ParticleOptions particleData;

		private Dripping(ClientLevel worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn, ParticleOptions particleDataIn) 
		{
			super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn);
			this.particleData = particleDataIn;
			// Gravity becomes 0.06 × 0.02 = 0.0012, and the drop clings for 40 ticks.
			this.f_107226_ *= 0.02F;
			this.f_107225_ = 40;
		}

		@Override
		protected void updateAge() 
		{
			if (this.f_107225_-- <= 0) 
			{
				this.m_107274_();
				// On expiry, hands off to the next stage at the same spot with the current
				// velocity.
				this.f_107208_.m_7106_(this.particleData, this.f_107212_, this.f_107213_, this.f_107214_, this.f_107215_, this.f_107216_, this.f_107217_);
			}
		}

		@Override
		protected void postMoveUpdate() 
		{
			// Nearly cancels each move's velocity, so the hanging drop barely drifts.
			this.f_107215_ *= 0.02D;
			this.f_107216_ *= 0.02D;
			this.f_107217_ *= 0.02D;
		}
	}

	@OnlyIn(Dist.CLIENT)
	static class DrippingMoltenGold extends CustomDripParticle.Dripping 
	{
		private DrippingMoltenGold(ClientLevel worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn, ParticleOptions particleDataIn) 
		{
			super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn, particleDataIn);
		}

		@Override
		protected void updateAge() 
		{
			// Colour is forced to red 1, green 1, blue 0 every tick before aging.
			this.f_107227_ = 1.0F;
			this.f_107228_ = 1.0F;
			this.f_107229_ = 0.0F;
			super.updateAge();
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class DrippingMoltenGoldFactory implements ParticleProvider<SimpleParticleType> 
	{
		protected final SpriteSet spriteSet;

		public DrippingMoltenGoldFactory(SpriteSet spriteSetIn) 
		{
			this.spriteSet = spriteSetIn;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) 
		{
			// The falling-gold type passed here is what this drop spawns when it expires.
			CustomDripParticle.DrippingMoltenGold particle = new CustomDripParticle.DrippingMoltenGold(worldIn, x, y, z, MiscFluids.MOLTEN_GOLD.get(), MiscParticleTypes.FALLING_MOLTEN_GOLD.get());
			particle.litParticle = true;
			particle.m_108335_(this.spriteSet);
			return particle;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class FallingMoltenGoldFactory implements ParticleProvider<SimpleParticleType> {
		protected final SpriteSet spriteSet;

		public FallingMoltenGoldFactory(SpriteSet spriteSetIn) {
			this.spriteSet = spriteSetIn;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			CustomDripParticle dripparticle = new FallingLiquidParticle(worldIn, x, y, z, MiscFluids.MOLTEN_GOLD.get(), MiscParticleTypes.LANDING_MOLTEN_GOLD.get());
			dripparticle.litParticle = true;
			// Tint is set once here, since this stage never resets it.
			dripparticle.m_107253_(0.961F, 0.8F, 0.153F);
			dripparticle.m_108335_(this.spriteSet);
			return dripparticle;
		}
	}

	@OnlyIn(Dist.CLIENT)
	static class FallingLiquidParticle extends CustomDripParticle {
		protected final ParticleOptions particleData;

		private FallingLiquidParticle(ClientLevel worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn, ParticleOptions particleDataIn) {
			super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn);
			// With Math.random() in [0, 1) the divisor lies in [0.2, 1.0), so the lifetime runs
			// from just over 64 up to 320 ticks.
			this.f_107225_ = (int)(64.0D / (Math.random() * 0.8D + 0.2D));
			this.particleData = particleDataIn;
		}

		@Override
		protected void postMoveUpdate() {
			// Touching the ground ends the fall and spawns the landing stage with no velocity.
			if (this.f_107218_) {
				this.m_107274_();
				this.f_107208_.m_7106_(this.particleData, this.f_107212_, this.f_107213_, this.f_107214_, 0.0D, 0.0D, 0.0D);
			}

		}
	}

	@OnlyIn(Dist.CLIENT)
	static class Landing extends CustomDripParticle {
		private Landing(ClientLevel worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn) {
			super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn);
			// Same formula as the falling stage on a base of 16, so just over 16 up to 80 ticks;
			// with no hook override it keeps full gravity.
			this.f_107225_ = (int)(16.0D / (Math.random() * 0.8D + 0.2D));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class LandingMoltenGoldFactory implements ParticleProvider<SimpleParticleType> {
		protected final SpriteSet spriteSet;

		public LandingMoltenGoldFactory(SpriteSet spriteSetIn) {
			this.spriteSet = spriteSetIn;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Landing is the last stage, so no follow-up particle type is passed.
			CustomDripParticle dripparticle = new CustomDripParticle.Landing(worldIn, x, y, z, MiscFluids.MOLTEN_GOLD.get());
			dripparticle.litParticle = true;
			dripparticle.m_107253_(0.961F, 0.8F, 0.153F);
			dripparticle.m_108335_(this.spriteSet);
			return dripparticle;
		}
	}
}
