/*
 * Tests the player inventory storage block. It covers a screen whose two buttons move all stacks
 * between player and storage, the serverbound swap packet, shift-click moves, keeping contents and
 * name when the block is broken in creative, and the cases in which a swap is ignored.
 */
package com.SoldaLix.MiscMod.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscItems;
import com.SoldaLix.MiscMod.network.protocol.PacketHandler;
import com.SoldaLix.MiscMod.network.protocol.game.ServerboundSwapPlayerInventoryAndStoragePacket;
import com.SoldaLix.MiscMod.world.level.block.entity.PlayerInventoryStorageBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerInventoryStorageTest extends GameTest {
	private final BlockPos pos = new BlockPos(0, 1, 0);
	private PlayerInventoryStorageBlockEntity storage;

	@BeforeEach
	void placeStorage() {
		level.m_46597_(pos.m_7495_(), Blocks.STONE.m_49966_());
		use(pos.m_7495_(), new ItemStack(MiscItems.PLAYER_INVENTORY_STORAGE.get()));
		storage = (PlayerInventoryStorageBlockEntity) level.m_7702_(pos);
	}

	private Screen open() {
		// Uses the block while holding whatever m_36056_ returns, then returns the screen the
		// client now shows.
		use(pos, player.m_150109_().m_36056_());
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Renders the screen before each read so the f_93624_ flags of the first two widgets follow
	 * the latest contents, which the checks after each click rely on.
	 */
	private boolean[] buttonsShown(Screen screen) {
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		return new boolean[] {screen.m_6702_().get(0).f_93624_, screen.m_6702_().get(1).f_93624_};
	}

	@Test
	void buttonsSwapAllStacksBothWays() {
		// Fills all 41 slots with counts 1 to 41, so each count shows where its stack went. While
		// the storage is empty only button 0 is shown.
		for (int i = 0; i < 41; i++) {
			player.m_150109_().m_6836_(i, new ItemStack(Items.STONE, i + 1));
		}
		Screen screen = open();
		assertTrue(buttonsShown(screen)[0]);
		assertFalse(buttonsShown(screen)[1]);
		// A click at 205, 111 must move every stack into storage at the same index and empty the
		// player. Then only button 1 shows, and a click at 205, 123 moves the stacks back, so slot
		// 40 again holds 41.
		assertTrue(screen.m_6375_(205, 111, 0));
		assertTrue(player.m_150109_().m_7983_());
		for (int i = 0; i < 41; i++) {
			assertEquals(i + 1, storage.m_8020_(i).m_41613_());
		}
		assertFalse(buttonsShown(screen)[0]);
		assertTrue(buttonsShown(screen)[1]);
		assertTrue(screen.m_6375_(205, 123, 0));
		assertTrue(storage.m_7983_());
		assertEquals(41, player.m_150109_().m_8020_(40).m_41613_());
	}

	@Test
	void swapKeepsTheStacksOfBothSides() {
		player.m_150109_().m_6836_(0, new ItemStack(Items.STONE, 7));
		storage.m_6836_(0, new ItemStack(Items.IRON_INGOT, 3));
		open();
		// Both slot 0s are filled, and each direction exchanges them rather than merging or
		// dropping stacks. After true the player has the 3 ingots and storage the 7 stone, and
		// false swaps them back.
		PacketHandler.sendToServer(new ServerboundSwapPlayerInventoryAndStoragePacket(true));
		assertEquals(3, player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(7, storage.m_8020_(0).m_41613_());
		PacketHandler.sendToServer(new ServerboundSwapPlayerInventoryAndStoragePacket(false));
		assertEquals(7, player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(3, storage.m_8020_(0).m_41613_());
	}

	@Test
	void shiftClickMovesStacksBetweenStorageAndPlayer() {
		open();
		storage.m_6836_(9, new ItemStack(Items.STONE, 5));
		// Menu slot 0 shows storage index 9 and menu slot 41 shows the player's index 9. A quick
		// move on either one sends the 5 stone to the same index on the other side.
		player.f_36096_.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		assertEquals(5, player.m_150109_().m_8020_(9).m_41613_());
		assertTrue(storage.m_7983_());
		player.f_36096_.m_150399_(41, 0, ClickType.QUICK_MOVE, player);
		assertEquals(5, storage.m_8020_(9).m_41613_());
	}

	@Test
	void filledStorageBrokenInCreativeKeepsContentsAndName() {
		player.m_143403_(GameType.CREATIVE);
		// Slot 40 and a custom name are both set, so breaking in creative must keep contents and
		// name alike.
		storage.m_6836_(40, new ItemStack(Items.IRON_INGOT, 3));
		storage.m_58638_(Component.m_237113_("Vault"));
		player.f_8941_.m_9280_(pos);
		// The test expects the dropped item at index 1 of the level's entity list. Placing that
		// stack again must restore the 3 ingots in slot 40 and the name Vault.
		ItemStack dropped = ((ItemEntity) level.m_142646_().get(1)).m_32055_();
		use(pos, dropped);
		PlayerInventoryStorageBlockEntity placed = (PlayerInventoryStorageBlockEntity) level.m_7702_(pos);
		assertEquals(3, placed.m_8020_(40).m_41613_());
		assertEquals("Vault", placed.m_5446_().getString());
	}

	@Test
	void swapIgnoredWithAnotherMenuOrOutOfReach() {
		player.m_150109_().m_6836_(0, new ItemStack(Items.STONE));
		open();
		// The first packet is sent with the player moved to x 20, out of reach. The second is sent
		// back in reach but with a ChestMenu over the same storage set as the open menu. Both must
		// be ignored, leaving the stone with the player and the storage empty.
		player.m_6034_(20, 1, 0);
		PacketHandler.sendToServer(new ServerboundSwapPlayerInventoryAndStoragePacket(false));
		player.m_6034_(0.5, 1, 2);
		player.f_36096_ = ChestMenu.m_39237_(7, player.m_150109_(), storage);
		PacketHandler.sendToServer(new ServerboundSwapPlayerInventoryAndStoragePacket(false));
		assertFalse(player.m_150109_().m_7983_());
		assertTrue(storage.m_7983_());
	}
}
