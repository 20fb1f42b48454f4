// Stand-in for the host (Minecraft/Forge).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** What a player's clicks do on the server: break a block, use an item on a block, use an item. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return this.gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameType) {
		boolean changed = gameType != this.gameModeForPlayer;
		this.gameModeForPlayer = gameType;
		return changed;
	}

	/**
	 * Only calls the block's pre-break hook and removes it: no drops, tool or game mode checks, or
	 * Forge break event as in the game.
	 */
	public boolean m_9280_(BlockPos pos) {
		Level level = this.player.m_9236_();
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		block.m_5707_(level, pos, state, this.player);
		return level.m_7471_(pos, false);
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		boolean holdsSomething = !player.m_21120_(InteractionHand.MAIN_HAND).m_41619_() || !player.m_21120_(InteractionHand.OFF_HAND).m_41619_();
		if (!(player.m_6047_() && holdsSomething)) {
			InteractionResult result = state.m_60664_(level, player, hand, hit);
			if (result.m_19077_()) {
				return result;
			}
		}
		if (stack.m_41619_()) {
			return InteractionResult.PASS;
		}
		int count = stack.m_41613_();
		InteractionResult result = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (player.m_7500_()) {
			stack.m_41764_(count);
		}
		return result;
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// No cooldown check or creative restore of count here, unlike the game.
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.getObject() != stack) {
			player.m_21008_(hand, result.getObject());
		}
		return result.getResult();
	}
}
