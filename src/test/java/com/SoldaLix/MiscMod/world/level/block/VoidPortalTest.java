/*
 * Tests the void portal block. Each use moves the player to the next dimension in a fixed cycle,
 * leaving a portal where they land and clearing the blocks above it. Sneaking prevents the trip,
 * and an existing portal is kept as it is.
 */
package com.SoldaLix.MiscMod.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class VoidPortalTest extends GameTest {
	private final BlockPos pos = new BlockPos(0, 0, 0);

	/**
	 * Looks up a level of the server by dimension id. Ids without a prefix, such as the_nether,
	 * resolve under the default minecraft namespace.
	 */
	private ServerLevel dimension(String name) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name)));
	}

	@Test
	void portalLeadsThroughEachDimensionInTurn() {
		ServerLevel overworld = level;
		level.m_46597_(pos, MiscBlocks.VOID_PORTAL_BLOCK.get().m_49966_());
		// The cycle goes from the overworld to the_nether, the_end, misc:golden and back to the
		// overworld.
		for (String name : List.of("the_nether", "the_end", "misc:golden", "overworld")) {
			ServerLevel target = dimension(name);
			if (target != overworld) {
				// Stone two above the landing spot in each new dimension checks that arrival
				// clears space. Afterwards both blocks above the portal must pass m_60795_.
				target.m_46597_(pos.m_6630_(2), Blocks.STONE.m_49966_());
			}
			// use() acts on the level field, so it is switched to the player's current dimension
			// before each click.
			level = (ServerLevel) player.m_9236_();
			use(pos, ItemStack.f_41583_);
			assertSame(target, player.m_9236_(), name);
			assertSame(MiscBlocks.VOID_PORTAL_BLOCK.get(), target.m_8055_(pos).m_60734_());
			if (target != overworld) {
				assertTrue(target.m_8055_(pos.m_7494_()).m_60795_() && target.m_8055_(pos.m_6630_(2)).m_60795_());
			}
		}
	}

	@Test
	void sneakingStaysAndAStandingPortalIsKept() {
		level.m_46597_(pos, MiscBlocks.VOID_PORTAL_BLOCK.get().m_49966_());
		// While sneaking the player stays put. With a portal already standing in the nether and
		// stone above it, the trip still works but the stone is left in place.
		player.m_20260_(true);
		use(pos, ItemStack.f_41583_);
		assertSame(level, player.m_9236_());
		player.m_20260_(false);
		ServerLevel nether = dimension("the_nether");
		nether.m_46597_(pos, MiscBlocks.VOID_PORTAL_BLOCK.get().m_49966_());
		nether.m_46597_(pos.m_7494_(), Blocks.STONE.m_49966_());
		use(pos, ItemStack.f_41583_);
		assertSame(nether, player.m_9236_());
		assertEquals(Blocks.STONE, nether.m_8055_(pos.m_7494_()).m_60734_());
	}
}
