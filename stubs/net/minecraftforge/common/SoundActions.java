// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.common;

public class SoundActions {
	public static final SoundAction BUCKET_FILL = SoundAction.get("bucket_fill");
	public static final SoundAction BUCKET_EMPTY = SoundAction.get("bucket_empty");
}
