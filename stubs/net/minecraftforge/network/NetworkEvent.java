// Stand-in for Forge's NetworkEvent: a message's context; this game runs enqueued work at once.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Stores nothing, unlike Forge.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
