/*
 * Places every block of the mod whose id ends in _sign and checks the block entity class each one
 * creates. It then checks that the mod's sign and hanging sign block entity types have the vanilla
 * sign renderers registered.
 */
package com.SoldaLix.MiscMod.world.level.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.SoldaLix.MiscMod.GameTest;
import com.SoldaLix.MiscMod.lists.MiscBlockEntities;
import com.SoldaLix.MiscMod.lists.MiscBlocks;
import com.SoldaLix.MiscMod.world.level.block.entity.CustomHangingSignBlockEntity;
import com.SoldaLix.MiscMod.world.level.block.entity.CustomSignBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class SignsTest extends GameTest {
	@Test
	void metalSignsMakeTheModsBlockEntitiesAndHaveRenderers() {
		int x = 0;
		for (RegistryObject<Block> block : MiscBlocks.BLOCKS.getEntries()) {
			String name = block.getId().m_135815_();
			// hanging_sign ids also end in _sign, so they are placed here too and told apart by
			// the endsWith check inside the assertion.
			if (name.endsWith("_sign")) {
				BlockPos pos = new BlockPos(x++, 1, 0);
				level.m_46597_(pos, block.get().m_49966_());
				assertEquals(name.endsWith("hanging_sign") ? CustomHangingSignBlockEntity.class : CustomSignBlockEntity.class, level.m_7702_(pos).getClass(), name);
			}
		}
		// x counts the placed signs, each set at the next x, so exactly 16 sign blocks must exist,
		// and adding or removing one changes this number.
		assertEquals(16, x);
		BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context();
		// Each provider is looked up by block entity type and built with a new Context to check
		// the class of the renderer it makes.
		assertInstanceOf(SignRenderer.class, BlockEntityRenderers.PROVIDERS.get(MiscBlockEntities.SIGN.get()).m_173570_(context));
		assertInstanceOf(HangingSignRenderer.class, BlockEntityRenderers.PROVIDERS.get(MiscBlockEntities.HANGING_SIGN.get()).m_173570_(context));
	}
}
