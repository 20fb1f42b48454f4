// Stand-in for the host (Minecraft/Forge).
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component f_237098_ = Component.m_237113_("");
}
