/*
 * Tests the mod's glass stairs, slabs, trapdoors and door. It covers which shared faces they hide
 * against neighbours, slab shape, light and spawn checks, and the door's open and close sounds.
 */
package com.SoldaLix.MiscMod.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.junit.jupiter.api.Test;

class GlassBlocksTest extends GameTest {
	private final BlockState glass = Blocks.f_50058_.m_49966_();
	private final BlockState stone = Blocks.STONE.m_49966_();
	private final BlockState trapdoor = MiscBlocks.GLASS_TRAPDOOR.get().m_49966_();

	/**
	 * Always asks about the north face, so every expectation below concerns the single face state
	 * shares with neighbour.
	 */
	private boolean hides(BlockState state, BlockState neighbour) {
		return state.m_60719_(neighbour, Direction.NORTH);
	}

	@Test
	void glassBlocksHideTheFaceTheyShareWithGlassOnly() {
		// Each glass shape hides that face against a plain glass block but not against stone.
		// Stairs also hide it against a double glass slab.
		for (BlockState state : List.of(MiscBlocks.GLASS_STAIRS.get().m_49966_(), MiscBlocks.GLASS_SLAB.get().m_49966_(), trapdoor)) {
			assertTrue(hides(state, glass));
			assertFalse(hides(state, stone));
		}
		assertTrue(hides(MiscBlocks.GLASS_STAIRS.get().m_49966_(), MiscBlocks.GLASS_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE)));
	}

	@Test
	void glassTrapdoorFacesBetweenTrapdoorsAndSlabs() {
		// open sets TrapDoorBlock.f_57514_ to true and top sets f_57515_ to Half.TOP, both
		// starting from the default trapdoor state.
		BlockState open = trapdoor.m_61124_(TrapDoorBlock.f_57514_, true);
		BlockState top = trapdoor.m_61124_(TrapDoorBlock.f_57515_, Half.TOP);
		BlockState slab = MiscBlocks.GLASS_SLAB.get().m_49966_();
		// Two default trapdoors hide the face, as do two open ones. Setting f_54117_ to EAST on
		// the neighbour stops that. A default trapdoor hides against a top one but not against an
		// open one, and an open one does not hide against a top one.
		assertTrue(hides(trapdoor, trapdoor));
		assertTrue(hides(open, open));
		assertFalse(hides(open, open.m_61124_(TrapDoorBlock.f_54117_, Direction.EAST)));
		assertFalse(hides(trapdoor, open));
		assertTrue(hides(trapdoor, top));
		assertFalse(hides(open, top));
		// Against slabs, the default trapdoor hides the face for the default slab but not for a
		// TOP slab, and an open trapdoor hides it for a DOUBLE slab.
		assertTrue(hides(trapdoor, slab));
		assertFalse(hides(trapdoor, slab.m_61124_(SlabBlock.f_56353_, SlabType.TOP)));
		assertTrue(hides(open, slab.m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE)));
	}

	@Test
	void slabShapesLightAndSpawns() {
		BlockPos pos = new BlockPos(0, 5, 0);
		BlockState glassSlab = MiscBlocks.GLASS_SLAB.get().m_49966_();
		// The glass slab's shape must pass m_83281_ and its m_60792_ value must be 1.0. A double
		// translucent quartz slab must pass m_60631_, while a double silver slab must fail it.
		assertTrue(glassSlab.m_60771_(level, pos, CollisionContext.m_82749_()).m_83281_());
		assertEquals(1.0F, glassSlab.m_60792_(level, pos));
		assertTrue(MiscBlocks.TRANSLUCENT_QUARTZ_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE).m_60631_(level, pos));
		assertFalse(MiscBlocks.SILVER_SLAB.get().m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE).m_60631_(level, pos));
		// None of the three glass trapdoors lets a zombie spawn, while stone does, which shows the
		// check can pass here at all.
		for (var block : List.of(MiscBlocks.GLASS_TRAPDOOR, MiscBlocks.FRAMED_GLASS_TRAPDOOR, MiscBlocks.THICK_FRAMED_GLASS_TRAPDOOR)) {
			assertFalse(block.get().m_49966_().m_60643_(level, pos, EntityType.ZOMBIE));
		}
		assertTrue(stone.m_60643_(level, pos, EntityType.ZOMBIE));
	}

	@Test
	void glassDoorOpensAndClosesWithSlidingSounds() {
		BlockPos floor = new BlockPos(0, 0, 0);
		level.m_46597_(floor, stone);
		// The door item is used on top of the floor block. Using the lower half with an empty hand
		// opens it, as seen in the upper half's state. Using the upper half closes it, as seen in
		// the lower half, so the two halves share one open state.
		use(floor, new ItemStack(MiscItems.GLASS_DOOR.get()));
		use(floor.m_7494_(), ItemStack.f_41583_);
		assertTrue(level.m_8055_(floor.m_6630_(2)).m_61143_(DoorBlock.f_52727_));
		use(floor.m_6630_(2), ItemStack.f_41583_);
		assertFalse(level.m_8055_(floor.m_7494_()).m_61143_(DoorBlock.f_52727_));
		// The list must equal exactly these two ids in this order, so no other sound may be
		// recorded during placement or use.
		assertEquals(List.of("misc:block.sliding_door_open", "misc:block.sliding_door_close"), level.playedSounds);
	}
}
