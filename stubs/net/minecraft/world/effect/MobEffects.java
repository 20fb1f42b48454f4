// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19621_ = new MobEffect("luck");
}
