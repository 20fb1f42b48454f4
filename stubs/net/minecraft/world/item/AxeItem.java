// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}

	/** Strips, else scrapes, else takes the wax off the block used on (Forge's tool actions). */
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockState state = level.m_8055_(pos);
		BlockState modified = state.getToolModifiedState(context, ToolActions.AXE_STRIP, false);
		int event = 0;
		if (modified == null) {
			modified = state.getToolModifiedState(context, ToolActions.AXE_SCRAPE, false);
			event = 3005;
		}
		if (modified == null) {
			modified = state.getToolModifiedState(context, ToolActions.AXE_WAX_OFF, false);
			event = 3004;
		}
		if (modified == null) {
			return InteractionResult.PASS;
		}
		// Unlike the game, no sound plays here and the axe takes no damage.
		level.m_7731_(pos, modified, 11);
		if (event != 0) {
			level.m_5898_(context.m_43723_(), event, pos, 0);
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
