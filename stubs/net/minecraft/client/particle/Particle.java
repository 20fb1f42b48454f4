// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216335_(System.nanoTime());
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107227_ = 1.0F, f_107228_ = 1.0F, f_107229_ = 1.0F;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.m_107250_(0.2F, 0.2F);
		this.f_107209_ = this.f_107212_ = x;
		this.f_107210_ = this.f_107213_ = y;
		this.f_107211_ = this.f_107214_ = z;
		this.f_107225_ = (int) (4.0F / (this.f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	protected void m_107250_(float width, float height) {
		this.f_107221_ = width;
		this.f_107222_ = height;
	}

	public void m_107253_(float r, float g, float b) {
		this.f_107227_ = r;
		this.f_107228_ = g;
		this.f_107229_ = b;
	}

	public void m_5989_() {
		this.f_107209_ = this.f_107212_;
		this.f_107210_ = this.f_107213_;
		this.f_107211_ = this.f_107214_;
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
		} else {
			this.f_107216_ -= 0.04 * this.f_107226_;
			this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
			// The game also multiplies xd and zd by 0.7 while the particle is on the ground; there
			// is no such ground friction here.
			this.f_107215_ *= 0.98;
			this.f_107216_ *= 0.98;
			this.f_107217_ *= 0.98;
		}
	}

	/** Moves, stopping on the top of a block below it. */
	public void m_6257_(double dx, double dy, double dz) {
		// Unlike the game, which collides the particle's box with blocks on every axis, this
		// checks only the block under its centre and only while falling, so it passes through
		// walls and ceilings.
		double movedY = dy;
		if (dy < 0) {
			BlockPos below = BlockPos.m_274561_(this.f_107212_, this.f_107213_ + dy, this.f_107214_);
			VoxelShape shape = this.f_107208_.m_8055_(below).m_60808_(this.f_107208_, below);
			if (!shape.m_83281_() && this.f_107213_ + dy < below.m_123342_() + shape.maxY()) {
				movedY = Math.min(0, below.m_123342_() + shape.maxY() - this.f_107213_);
			}
		}
		this.f_107212_ += dx;
		this.f_107213_ += movedY;
		this.f_107214_ += dz;
		this.f_107218_ = dy != movedY && dy < 0;
		if (dy != movedY) {
			this.f_107216_ = 0;
		}
	}

	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean m_107276_() {
		return !this.f_107220_;
	}

	/** Packed light at the particle: the light its block gives off, as there is no light engine here. */
	public int m_6355_(float partialTick) {
		BlockPos pos = BlockPos.m_274561_(this.f_107212_, this.f_107213_, this.f_107214_);
		return this.f_107208_.m_8055_(pos).m_60791_() << 4;
	}

	public abstract ParticleRenderType m_7556_();
}
