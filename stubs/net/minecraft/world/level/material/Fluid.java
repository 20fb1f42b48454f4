// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Fluid {
	protected final StateDefinition<Fluid, FluidState> f_76140_;
	private FluidState defaultFluidState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		this.m_7180_(builder);
		this.f_76140_ = builder.m_61101_(FluidState::new);
		this.m_76142_(this.f_76140_.m_61090_());
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	protected final void m_76142_(FluidState state) {
		this.defaultFluidState = state;
	}

	public final FluidState m_76145_() {
		return this.defaultFluidState;
	}

	public abstract Item m_6859_();

	protected void m_213811_(Level level, BlockPos pos, FluidState state, RandomSource random) {
	}

	protected void m_75995_(Level level, BlockPos pos, FluidState state) {
	}

	protected void m_213812_(Level level, BlockPos pos, FluidState state, RandomSource random) {
	}

	protected boolean m_6685_() {
		return false;
	}

	protected ParticleOptions m_7792_() {
		return null;
	}

	protected abstract boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction);

	public abstract int m_6718_(LevelReader level);

	protected abstract float m_6752_();

	public abstract float m_6098_(FluidState state, BlockGetter level, BlockPos pos);

	public abstract float m_7427_(FluidState state);

	protected abstract BlockState m_5804_(FluidState state);

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	public boolean m_6212_(Fluid fluid) {
		return fluid == this;
	}

	public boolean m_205067_(TagKey<Fluid> tag) {
		return TagLoader.contains(tag, ForgeRegistries.FLUIDS.getKey(this));
	}

	protected boolean m_6759_() {
		return false;
	}

	public abstract FluidType getFluidType();

	public String toString() {
		return "Fluid{" + ForgeRegistries.FLUIDS.getKey(this) + "}";
	}
}
