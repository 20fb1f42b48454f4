/*
 * Runs the four-leaf clover and the mod's gear on the live world from GameTest. It covers the
 * effect level that carried clover stacks give, putting a clover into an empty pot, and sword,
 * armour and pickaxe values.
 */
package com.SoldaLix.MiscMod.world.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class CloverAndGearTest extends GameTest {
	@Test
	void carriedCloversGiveLuckFollowingTheStackSize() {
		ItemStack clovers = new ItemStack(MiscItems.FOUR_LEAF_CLOVER.get(), 3);
		// The three clovers go into inventory slot 5. The 20 ticks give the player's effect time
		// to be applied before it is read.
		player.m_150109_().m_6836_(5, clovers);
		tick(20);
		// With 3 clovers the expected value is 2, and after shrinking to 1 it is 0: the stack size
		// minus one in both cases.
		assertEquals(2, player.m_21124_(MobEffects.f_19621_).m_19564_());
		// This resizes the same ItemStack object that was put in the inventory. The test expects
		// that change to reach what the player carries without setting the slot again.
		clovers.m_41764_(1);
		tick(20);
		assertEquals(0, player.m_21124_(MobEffects.f_19621_).m_19564_());
	}

	@Test
	void eachCarriedStackKeepsItsOwnCount() {
		player.m_150109_().m_6836_(5, new ItemStack(MiscItems.FOUR_LEAF_CLOVER.get(), 3));
		player.m_150109_().m_6836_(6, new ItemStack(MiscItems.FOUR_LEAF_CLOVER.get(), 1));
		ServerPlayer other = server.placeNewPlayer("Alex", 3.5, 1, 3.5);
		ItemStack clovers = new ItemStack(MiscItems.FOUR_LEAF_CLOVER.get(), 5);
		other.m_150109_().m_6836_(0, clovers);
		tick(20);
		// Stacks of 3 and 1 on one player give 2, not the 3 that adding them would give, so counts
		// are not summed across stacks.
		assertEquals(2, player.m_21124_(MobEffects.f_19621_).m_19564_());
		clovers.m_41764_(2);
		tick(20);
		// The second player's own stack of 5, cut to 2, gives 1, independent of the first player's
		// clovers.
		assertEquals(1, other.m_21124_(MobEffects.f_19621_).m_19564_());
	}

	@Test
	void emptyPotTakesAClover() {
		BlockPos pos = new BlockPos(0, 1, 0);
		level.m_46597_(pos, Blocks.f_50276_.m_49966_());
		ItemStack clover = new ItemStack(MiscItems.FOUR_LEAF_CLOVER.get());
		use(pos, clover);
		assertSame(MiscBlocks.POTTED_FOUR_LEAF_CLOVER.get(), level.m_8055_(pos).m_60734_());
		// The single clover must be used up when it goes into the pot.
		assertTrue(clover.m_41619_());
	}

	@Test
	void gearStatsComeFromTheMaterials() {
		SwordItem sword = (SwordItem) MiscItems.RUBY_SWORD.get();
		assertEquals(1275, sword.m_41462_());
		assertEquals(5.9F, sword.m_43299_(), 1e-6);
		ArmorItem chestplate = (ArmorItem) MiscItems.COPPER_CHESTPLATE.get();
		// The expected value is written as the product 16 * 14, that is 224, so both factors stay
		// visible.
		assertEquals(16 * 14, chestplate.m_41462_());
		assertEquals(6, chestplate.m_40404_());
		ItemStack pickaxe = new ItemStack(MiscItems.RUBY_PICKAXE.get());
		// The pickaxe's m_6832_ check must accept a ruby and reject Items.IRON_INGOT.
		assertTrue(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(MiscItems.RUBY.get())));
		assertFalse(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(Items.IRON_INGOT)));
	}
}
