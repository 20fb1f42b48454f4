// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.SignBlockEntity;

/** The sign's renderer: no renderer is in this stand-in, so it draws nothing. */
public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
	public SignRenderer(BlockEntityRendererProvider.Context context) {
	}
}
