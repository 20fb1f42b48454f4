// Stand-in for the host (Minecraft/Forge).
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;

public class CustomPayloadEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The work runs on the server's thread: in this process, right away. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return this.sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public boolean getPacketHandled() {
			return this.packetHandled;
		}
	}
}
