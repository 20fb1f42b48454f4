// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fluids.FluidType;

public final class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Fluid, FluidState> definition) {
		super(owner, values, definition);
	}

	public Fluid m_76152_() {
		return this.f_61112_;
	}

	public boolean m_76170_() {
		return this.f_61112_.m_7444_(this);
	}

	public boolean m_76178_() {
		return this.f_61112_ == Fluids.f_76191_;
	}

	public int m_76186_() {
		return this.f_61112_.m_7430_(this);
	}

	public float m_76155_(BlockGetter level, BlockPos pos) {
		return this.f_61112_.m_6098_(this, level, pos);
	}

	public float m_76182_() {
		return this.f_61112_.m_7427_(this);
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return this.f_61112_.m_205067_(tag);
	}

	public BlockState m_76188_() {
		return this.f_61112_.m_5804_(this);
	}

	public void m_76163_(Level level, BlockPos pos) {
		this.f_61112_.m_75995_(level, pos, this);
	}

	public void m_230562_(Level level, BlockPos pos, RandomSource random) {
		this.f_61112_.m_213811_(level, pos, this, random);
	}

	public boolean m_76187_() {
		return this.f_61112_.m_6685_();
	}

	public void m_230559_(Level level, BlockPos pos, RandomSource random) {
		this.f_61112_.m_213812_(level, pos, this, random);
	}

	public boolean m_76158_(BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) {
		return this.f_61112_.m_5486_(this, level, pos, fluid, direction);
	}

	public FluidType getFluidType() {
		return this.f_61112_.getFluidType();
	}
}
