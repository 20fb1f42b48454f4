// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * This enum has no CONSUME_PARTIAL, unlike the game's.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	public static InteractionResult m_19078_(boolean isClientSide) {
		return isClientSide ? SUCCESS : CONSUME;
	}

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}
}
