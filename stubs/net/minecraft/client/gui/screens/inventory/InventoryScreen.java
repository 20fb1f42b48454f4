// Stand-in for the host (Minecraft/Forge).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Draws the entity turned toward the mouse; there is no renderer in this stand-in. */
	public static void m_274545_(GuiGraphics graphics, int x1, int y1, int x2, int y2, int scale, float yOffset, float mouseX, float mouseY, LivingEntity entity) {
	}
}
