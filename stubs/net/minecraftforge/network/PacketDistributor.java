// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.network;

public class PacketDistributor<T> {
	/**
	 * Forge also has PLAYER, ALL and more targets; only SERVER exists here.
	 */
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget noArg() {
		return new PacketTarget(this.direction);
	}

	public record PacketTarget(NetworkDirection direction) {
	}
}
