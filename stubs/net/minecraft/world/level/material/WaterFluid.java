// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;

public abstract class WaterFluid extends FlowingFluid {
	private static final FluidType TYPE = new FluidType(FluidType.Properties.create().canConvertToSource(true));

	public Fluid m_5615_() {
		return Fluids.f_76192_;
	}

	public Fluid m_5613_() {
		return Fluids.f_76193_;
	}

	public Item m_6859_() {
		// Gives the same item as EmptyFluid, where the game gives water its bucket.
		return Items.f_41852_;
	}

	protected boolean m_6759_() {
		return true;
	}

	/**
	 * Does nothing here; the game's water first drops the replaced block's items.
	 */
	protected void m_7456_(LevelAccessor level, BlockPos pos, BlockState state) {
	}

	protected boolean m_5486_(FluidState state, BlockGetter level, BlockPos pos, Fluid fluid, Direction direction) {
		return direction == Direction.DOWN && !fluid.m_205067_(FluidTags.f_13131_);
	}

	protected float m_6752_() {
		return 100.0F;
	}

	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_49990_.m_49966_().m_61124_(LiquidBlock.f_54688_, m_76092_(state));
	}

	public FluidType getFluidType() {
		return TYPE;
	}

	public static class Flowing extends WaterFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}

	public static class Source extends WaterFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}
}
