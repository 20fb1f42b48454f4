// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public class EmptyFluid extends Fluid {
	/**
	 * Each EmptyFluid gets its own FluidType with default properties, where Forge returns its
	 * shared empty fluid type.
	 */
	private static final FluidType TYPE = new FluidType(FluidType.Properties.create());

	public Item m_6859_() {
		return Items.f_41852_;
	}

	protected boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) {
		return true;
	}

	public int m_6718_(LevelReader level) {
		return 0;
	}

	protected float m_6752_() {
		return 0.0F;
	}

	public float m_6098_(FluidState state, BlockGetter level, BlockPos pos) {
		return 0.0F;
	}

	public float m_7427_(FluidState state) {
		return 0.0F;
	}

	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

	public boolean m_7444_(FluidState state) {
		return false;
	}

	public int m_7430_(FluidState state) {
		return 0;
	}

	public FluidType getFluidType() {
		return TYPE;
	}
}
