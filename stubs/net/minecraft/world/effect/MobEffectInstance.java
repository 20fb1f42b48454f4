// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return this.effect;
	}

	public int m_19564_() {
		return this.amplifier;
	}

	/** A stronger effect replaces this one; one of the same level may lengthen it; a weaker one leaves it. */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > this.amplifier || other.amplifier == this.amplifier && other.duration > this.duration) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
			return true;
		}
		return false;
	}

	public boolean tick() {
		return --this.duration > 0;
	}
}
