// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Placing against a face: the block goes into the clicked position if it can be replaced, else beside it. */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.hitResult());
		BlockPos clicked = context.m_8083_();
		// Uses the held-item-blind replace check, unlike the game.
		this.relativePos = context.m_43725_().m_8055_(clicked).m_247087_() ? clicked : clicked.m_121945_(context.m_43719_());
	}

	public BlockPos m_8083_() {
		return this.relativePos;
	}
}
