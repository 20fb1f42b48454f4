/*
 * Tests iron ladders that hang below a supported top ladder. Each ladder records its distance from
 * the support in HANGINGDISTANCE, and ladders beyond distance 15 break. Removing the support drops
 * the whole column.
 */
package com.SoldaLix.MiscMod.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class FreeStandingLadderTest extends GameTest {
	private final BlockState ladder = MiscBlocks.IRON_LADDER.get().m_49966_();
	private final BlockPos top = new BlockPos(0, 30, 0);

	/**
	 * Puts stone south of top as the support and stacks the ladders downward from top. It then
	 * ticks length + 5 times so updates can pass down the whole column.
	 */
	private void hangColumn(int length) {
		level.m_46597_(top.m_121945_(Direction.SOUTH), Blocks.STONE.m_49966_());
		for (int i = 0; i < length; i++) {
			level.m_46597_(top.m_6630_(-i), ladder);
		}
		tick(length + 5);
	}

	@Test
	void hangingDistanceUpdatesAndLaddersPastTheMaximumBreak() {
		hangColumn(20);
		for (int i = 0; i <= 15; i++) {
			// Distances run from 0 at top to 15 fifteen blocks below. With 20 ladders, the
			// positions 16 and 19 below top must then pass m_60795_, so the ladders there have
			// broken.
			assertEquals(i, level.m_8055_(top.m_6630_(-i)).m_61143_(FreeStandingLadderBlock.HANGINGDISTANCE));
		}
		assertTrue(level.m_8055_(top.m_6630_(-16)).m_60795_());
		assertTrue(level.m_8055_(top.m_6630_(-19)).m_60795_());
	}

	@Test
	void removingTheSupportDropsTheColumn() {
		hangColumn(5);
		// Replacing the support with Blocks.f_50016_ and ticking 25 times must clear all five
		// ladders.
		level.m_46597_(top.m_121945_(Direction.SOUTH), Blocks.f_50016_.m_49966_());
		tick(25);
		for (int i = 0; i < 5; i++) {
			assertTrue(level.m_8055_(top.m_6630_(-i)).m_60795_());
		}
	}

	@Test
	void staysWhenAttachedHungOrResting() {
		BlockPos pos = new BlockPos(5, 10, 5);
		// With nothing around, the ladder cannot stay at pos. An east-facing ladder placed above
		// does not count as support either.
		assertFalse(ladder.m_60710_(level, pos));
		level.m_46597_(pos.m_7494_(), ladder.m_61124_(LadderBlock.f_54337_, Direction.EAST));
		assertFalse(ladder.m_60710_(level, pos));
		// Stone to the south, above or below is each enough on its own. Each is removed again
		// before the next one is tried.
		for (BlockPos support : new BlockPos[] {pos.m_121945_(Direction.SOUTH), pos.m_7494_(), pos.m_7495_()}) {
			level.m_46597_(support, Blocks.STONE.m_49966_());
			assertTrue(ladder.m_60710_(level, pos));
			level.m_46597_(support, Blocks.f_50016_.m_49966_());
		}
		// A ladder directly below also holds it, so ladders can stand on one another.
		level.m_46597_(pos.m_7495_(), ladder);
		assertTrue(ladder.m_60710_(level, pos));
	}
}
