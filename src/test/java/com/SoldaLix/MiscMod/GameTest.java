package com.SoldaLix.MiscMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;

/** A fresh world with the mod loaded and one player in the overworld. */
public abstract class GameTest {
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;

	@BeforeEach
	public void startWorld() {
		// Mods are loaded before the server is built, and again before every test.
		ModLoader.load();
		this.server = new MinecraftServer();
		this.level = this.server.m_129783_();
		// The player stands at the centre of the block column at x 0, z 0.
		this.player = this.server.placeNewPlayer("Steve", 0.5, 1, 0.5);
	}

	/**
	 * Runs the given number of server ticks. Zero or a negative count runs none.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			this.server.m_5705_(() -> true);
		}
	}

	/** Right-clicks the top of the block at pos with the stack in the main hand. */
	public InteractionResult use(BlockPos pos, ItemStack inHand) {
		this.player.m_21008_(InteractionHand.MAIN_HAND, inHand);
		// Aims at the centre of the top face. For example, pos (0, 1, 0) gives a hit at (0.5, 2,
		// 0.5) on the UP side.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		return this.player.f_8941_.m_7179_(this.player, this.level, inHand, InteractionHand.MAIN_HAND, hit);
	}
}
