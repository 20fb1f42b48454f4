// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item;

import java.util.Optional;
import java.util.function.Supplier;

import com.google.common.base.Suppliers;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class HoneycombItem extends Item {
	/** The game's copper blocks and their waxed forms; the waxed ones are not in this stand-in, so it holds none. */
	public static final Supplier<BiMap<Block, Block>> f_150864_ = Suppliers.memoize(ImmutableBiMap::of);

	public HoneycombItem(Item.Properties properties) {
		super(properties);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		BlockState state = context.m_43725_().m_8055_(context.m_8083_());
		Optional<BlockState> waxed = Optional.ofNullable(f_150864_.get().get(state.m_60734_())).map(block -> block.m_152465_(state));
		if (waxed.isEmpty()) {
			return InteractionResult.PASS;
		}
		context.m_43725_().m_7731_(context.m_8083_(), waxed.get(), 11);
		if (!context.m_43723_().m_7500_()) {
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.m_43725_().f_46443_);
	}
}
