// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.level.block;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return this.defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return this.f_49792_;
	}

	public final BlockState m_152465_(BlockState from) {
		BlockState state = this.m_49966_();
		for (Property<?> property : from.m_60734_().m_49965_().m_61092_()) {
			if (state.m_61138_(property)) {
				state = copyProperty(from, state, property);
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, Property<T> property) {
		return to.m_61124_(property, from.m_61143_(property));
	}

	public static void m_49908_(BlockState oldState, BlockState newState, Level level, BlockPos pos, int flags, int recursionLeft) {
		if (newState != oldState) {
			if (newState.m_60795_()) {
				if (!level.f_46443_) {
					level.m_7740_(pos, (flags & 32) == 0, null, recursionLeft);
				}
			} else {
				level.m_6933_(pos, newState, flags & -33, recursionLeft);
			}
		}
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_();
	}

	public BlockState m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		return state;
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public Item m_5456_() {
		return Optional.ofNullable(Item.f_41373_.get(this)).orElse(Items.f_41852_);
	}

	/**
	 * Forge's default strips logs, scrapes and unwaxes copper, flattens paths and tills soil for
	 * tools that can do so; this stub returns null for every action.
	 */
	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
		return null;
	}

	public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return ((FireBlock) Blocks.f_50083_).getBurnOdds(state) > 0;
	}

	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
