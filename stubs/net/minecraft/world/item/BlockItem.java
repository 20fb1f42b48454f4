// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return this.block;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	/** Places the block where the context points, if it may stand there, then hands the stack's data to it. */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = m_5965_(context);
		if (state == null || !level.m_8055_(pos).m_247087_() || !state.m_60710_(level, pos) || !m_7429_(context, state)) {
			return InteractionResult.FAIL;
		}
		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		m_40582_(level, player, pos, stack);
		state.m_60734_().m_6402_(level, pos, state, player, stack);
		if (player == null || !player.m_7500_()) {
			stack.m_41774_(1);
		}
		// No place sound is played here, unlike the game.
		return InteractionResult.m_19078_(level.f_46443_);
	}

	protected BlockState m_5965_(BlockPlaceContext context) {
		return this.block.m_5573_(context);
	}

	protected boolean m_7429_(BlockPlaceContext context, BlockState state) {
		return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
	}

	/**
	 * The game returns false when the level has no server, and it refuses operator-only block
	 * entities to players who are not operators; this stub checks neither.
	 */
	public static boolean m_40582_(Level level, Player player, BlockPos pos, ItemStack stack) {
		CompoundTag tag = stack.m_41737_("BlockEntityTag");
		BlockEntity blockEntity = level.m_7702_(pos);
		if (tag == null || blockEntity == null) {
			return false;
		}
		CompoundTag merged = blockEntity.m_187482_();
		CompoundTag before = merged.m_6426_();
		merged.m_128391_(tag);
		if (merged.equals(before)) {
			return false;
		}
		blockEntity.m_142466_(merged);
		blockEntity.m_6596_();
		return true;
	}
}
