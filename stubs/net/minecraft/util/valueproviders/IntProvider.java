// Stand-in for the host (Minecraft/Forge).
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
	public abstract int m_214085_(RandomSource random);
}
