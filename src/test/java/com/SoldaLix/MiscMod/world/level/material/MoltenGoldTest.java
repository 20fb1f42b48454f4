/*
 * Tests the mod's molten gold fluid on a live world. It covers how a bucket's flow spreads and
 * turns solid where water touches it from the side or below, burning entities inside, random ticks
 * placing Blocks.f_50083_ near planks, fog when the camera is inside, and the stages of the drip
 * particle.
 */
package com.SoldaLix.MiscMod.world.level.material;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.lists.MiscItems;
import com.SoldaLix.MiscMod.lists.MiscParticleTypes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class MoltenGoldTest extends GameTest {
	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private void stone(int x, int y, int z) {
		level.m_46597_(new BlockPos(x, y, z), Blocks.STONE.m_49966_());
	}

	@Test
	void bucketFlowSolidifiesWhereItMeetsWaterFromTheSide() {
		// Builds stone from x -1 to 5 and z -1 to 1, with walls on the z -1 and z 1 rows and at
		// both ends. This leaves a one-wide trench along z 0 from x 0 to 4.
		for (int x = -1; x <= 5; x++) {
			for (int z = -1; z <= 1; z++) {
				stone(x, 0, z);
				if (z != 0 || x == -1 || x == 5) {
					stone(x, 1, z);
				}
			}
		}
		// The player stands over the trench start looking straight down at pitch 90, so the bucket
		// empties into the trench at x 0.
		player.m_6034_(0.5, 2, 0.5);
		player.m_146926_(90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(MiscItems.MOLTEN_GOLD_BUCKET.get()));
		player.f_8941_.m_6261_(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND);
		assertSame(Items.f_42446_, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		tick(80);
		for (int x = 0; x < 4; x++) {
			// After 80 ticks the m_76186_ values must be 8, 6, 4 and 2 at x 0 to 3, dropping by 2
			// per block along the trench.
			assertEquals(8 - 2 * x, level.m_6425_(new BlockPos(x, 1, 0)).m_76186_());
		}
		// Water set beside the trench turns the flow at x 1, where the value is 6, into
		// Blocks.f_50074_. At x 3, where the value is 2, it becomes the mod's gold slab. Water at
		// x 0 then turns the source into the same full block.
		level.m_46597_(new BlockPos(1, 1, 1), Blocks.f_49990_.m_49966_());
		level.m_46597_(new BlockPos(3, 1, 1), Blocks.f_49990_.m_49966_());
		assertSame(Blocks.f_50074_, at(1, 1, 0));
		assertSame(MiscBlocks.GOLD_SLAB.get(), at(3, 1, 0));
		level.m_46597_(new BlockPos(0, 1, 1), Blocks.f_49990_.m_49966_());
		assertSame(Blocks.f_50074_, at(0, 1, 0));
	}

	@Test
	void flowingDownIntoWaterMakesAGoldBlock() {
		level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_());
		// Stone on four sides and below keeps the water from spreading. Molten gold placed two
		// above must flow down onto it within 60 ticks.
		for (BlockPos side : List.of(new BlockPos(1, 0, 0), new BlockPos(-1, 0, 0), new BlockPos(0, 0, 1), new BlockPos(0, 0, -1), new BlockPos(0, -1, 0))) {
			stone(side.m_123341_(), side.m_123342_(), side.m_123343_());
		}
		level.m_46597_(new BlockPos(0, 2, 0), MiscBlocks.MOLTEN_GOLD.get().m_49966_());
		tick(60);
		assertSame(Blocks.f_50074_, at(0, 0, 0));
	}

	@Test
	void entitiesInsideBurn() {
		level.m_46597_(new BlockPos(0, 1, 0), MiscBlocks.MOLTEN_GOLD.get().m_49966_());
		tick(1);
		// One tick with the fluid at the player's position must raise m_20094_ above 0.
		assertTrue(player.m_20094_() > 0);
	}

	@Test
	void randomTicksLightFiresByFlammableBlocksOnlyWithFireTick() {
		BlockPos pos = new BlockPos(0, 1, 0);
		level.m_46597_(pos, MiscBlocks.MOLTEN_GOLD.get().m_49966_());
		level.m_46597_(pos.m_6630_(2), Blocks.OAK_PLANKS.m_49966_());
		// With GameRules.f_46131_ off, 300 random ticks must not place Blocks.f_50083_ above the
		// fluid, below the planks. With the rule on, 300 more ticks must place it.
		level.m_46469_().m_46170_(GameRules.f_46131_).m_46246_(false, server);
		for (int i = 0; i < 300; i++) {
			level.randomTickAt(pos);
		}
		assertFalse(level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50083_));
		level.m_46469_().m_46170_(GameRules.f_46131_).m_46246_(true, server);
		for (int i = 0; i < 300; i++) {
			level.randomTickAt(pos);
		}
		assertTrue(level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_50083_));
	}

	@Test
	void cameraInsideSeesThickGoldFog() {
		level.m_46597_(new BlockPos(0, 2, 0), MiscBlocks.MOLTEN_GOLD.get().m_49966_());
		Camera camera = new Camera();
		// With molten gold at y 2 and the player's camera inside it, fog must end at 1.0. In
		// spectator mode it must end at 50.0 instead.
		camera.m_90575_(level, player, false, false, 0);
		assertEquals(1.0F, FogRenderer.m_234172_(camera, FogRenderer.FogMode.FOG_TERRAIN, 192, false, 0).end);
		player.m_143403_(GameType.SPECTATOR);
		assertEquals(50.0F, FogRenderer.m_234172_(camera, FogRenderer.FogMode.FOG_TERRAIN, 192, false, 0).end);
	}

	@Test
	void dripParticleFallsThenLands() {
		stone(0, 0, 0);
		ParticleEngine particles = Minecraft.m_91087_().f_91061_;
		// Clears the list so that index 0 is the drip spawned here. The loop ticks until the list
		// is empty or 200 ticks pass, and records each class name the first time it appears, so
		// the expected order is dripping, then falling, then landing.
		particles.particles.clear();
		Minecraft.m_91087_().f_91073_.m_7106_(MiscParticleTypes.DRIPPING_MOLTEN_GOLD.get(), 0.5, 3.5, 0.5, 0, 0, 0);
		List<String> seen = new ArrayList<>();
		for (int i = 0; i < 200 && !particles.particles.isEmpty(); i++) {
			String kind = particles.particles.get(0).getClass().getSimpleName();
			if (!seen.contains(kind)) {
				seen.add(kind);
			}
			particles.m_107388_();
		}
		assertEquals(List.of("DrippingMoltenGold", "FallingLiquidParticle", "Landing"), seen);
	}
}
