// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private int remainingFireTicks;
	private boolean shiftKeyDown;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return this.level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return this.x;
	}

	public double m_20186_() {
		return this.y;
	}

	public double m_20189_() {
		return this.z;
	}

	public float m_146908_() {
		return this.yRot;
	}

	public float m_146909_() {
		return this.xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_20192_() {
		// The game gives the eye height of the entity's size; this gives 0, so the eye sits at the
		// feet unless a subclass overrides it.
		return 0.0F;
	}

	public double m_20188_() {
		return this.y + m_20192_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(this.x, this.y, this.z);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public void m_20254_(int seconds) {
		this.remainingFireTicks = Math.max(this.remainingFireTicks, seconds * 20);
	}

	public int m_20094_() {
		return this.remainingFireTicks;
	}

	public boolean m_5833_() {
		return false;
	}

	public boolean m_6047_() {
		return this.shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isEyeInFluidType(FluidType type) {
		BlockPos eyePos = BlockPos.m_274561_(this.x, m_20188_(), this.z);
		FluidState fluid = this.level.m_6425_(eyePos);
		return !fluid.m_76178_() && fluid.getFluidType() == type && m_20188_() < eyePos.m_123342_() + fluid.m_76155_(this.level, eyePos);
	}

	/** A game tick: burning goes on, then the blocks the entity stands in act on it. */
	public void m_8119_() {
		if (this.remainingFireTicks > 0) {
			// Burning deals no damage here, unlike the game.
			this.remainingFireTicks--;
		}
		BlockPos pos = m_20183_();
		this.level.m_8055_(pos).m_60682_(this.level, pos, this);
	}
}
