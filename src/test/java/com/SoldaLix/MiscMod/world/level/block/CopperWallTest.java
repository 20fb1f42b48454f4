/*
 * Takes the mod's copper walls through ageing by random ticks, waxing with a honeycomb and
 * scraping with axes. Each test works at one fixed position and uses the world and the use()
 * helper from GameTest.
 */
package com.SoldaLix.MiscMod.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.WallBlock;

import org.junit.jupiter.api.Test;

class CopperWallTest extends GameTest {
	private final BlockPos pos = new BlockPos(0, 1, 0);

	/**
	 * Places the wall with WallBlock.f_57949_ set to false, then random-ticks until the block
	 * changes or the ticks run out, and returns the block now there. The loop stops at the first
	 * change, so at most one ageing step is ever seen.
	 */
	private Block wallAfterRandomTicks(Block wall, int ticks) {
		level.m_46597_(pos, wall.m_49966_().m_61124_(WallBlock.f_57949_, false));
		for (int i = 0; i < ticks && level.m_8055_(pos).m_60713_(wall); i++) {
			level.randomTickAt(pos);
		}
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void wallAgesIsWaxedThenWaxOffAndScrapedBack() {
		// 1000 random ticks are expected to be enough for one step. Because the loop stops at the
		// change, the result is the exposed wall, never a later stage.
		assertSame(MiscBlocks.EXPOSED_COPPER_WALL.get(), wallAfterRandomTicks(MiscBlocks.COPPER_WALL.get(), 1000));
		// The property set to false on placement must survive the block changing.
		assertFalse(level.m_8055_(pos).m_61143_(WallBlock.f_57949_));
		ItemStack honeycomb = new ItemStack(Items.f_42784_, 2);
		use(pos, honeycomb);
		assertSame(MiscBlocks.WAXED_EXPOSED_COPPER_WALL.get(), level.m_8055_(pos).m_60734_());
		// Waxing uses one of the two honeycombs, leaving 1.
		assertEquals(1, honeycomb.m_41613_());
		ItemStack axe = new ItemStack(MiscItems.RUBY_AXE.get());
		// The same axe first takes the wax off, returning the exposed wall, and a second use
		// scrapes it back one stage to the plain wall.
		use(pos, axe);
		assertSame(MiscBlocks.EXPOSED_COPPER_WALL.get(), level.m_8055_(pos).m_60734_());
		use(pos, axe);
		assertSame(MiscBlocks.COPPER_WALL.get(), level.m_8055_(pos).m_60734_());
	}

	@Test
	void oxidizedAndWaxedWallsNeverAge() {
		// The oxidized wall is checked through its default state's m_60823_ flag. The waxed wall
		// is checked by actually random-ticking it 1000 times and finding it unchanged.
		assertFalse(MiscBlocks.OXIDIZED_COPPER_WALL.get().m_49966_().m_60823_());
		assertSame(MiscBlocks.WAXED_COPPER_WALL.get(), wallAfterRandomTicks(MiscBlocks.WAXED_COPPER_WALL.get(), 1000));
	}

	@Test
	void axeOnUnweatheredAndHoneycombOnWaxedPass() {
		level.m_46597_(pos, MiscBlocks.COPPER_WALL.get().m_49966_());
		// An axe on the plain wall returns PASS and leaves the block as it was. Likewise, a
		// honeycomb on an already waxed wall returns PASS and its count stays at 1.
		assertEquals(InteractionResult.PASS, use(pos, new ItemStack(MiscItems.COPPER_AXE.get())));
		assertSame(MiscBlocks.COPPER_WALL.get(), level.m_8055_(pos).m_60734_());
		level.m_46597_(pos, MiscBlocks.WAXED_COPPER_WALL.get().m_49966_());
		ItemStack honeycomb = new ItemStack(Items.f_42784_);
		assertEquals(InteractionResult.PASS, use(pos, honeycomb));
		assertEquals(1, honeycomb.m_41613_());
	}

	@Test
	void creativeWaxingKeepsTheHoneycomb() {
		// In creative mode the wall is still waxed, but the honeycomb count stays at 1.
		player.m_143403_(GameType.CREATIVE);
		level.m_46597_(pos, MiscBlocks.WEATHERED_COPPER_WALL.get().m_49966_());
		ItemStack honeycomb = new ItemStack(Items.f_42784_);
		use(pos, honeycomb);
		assertSame(MiscBlocks.WAXED_WEATHERED_COPPER_WALL.get(), level.m_8055_(pos).m_60734_());
		assertEquals(1, honeycomb.m_41613_());
	}
}
