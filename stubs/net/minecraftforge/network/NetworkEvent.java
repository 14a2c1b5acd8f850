// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.network;
import java.util.concurrent.*;
import net.minecraft.server.level.*;
import net.minecraftforge.eventbus.api.*;
public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		/**
		 * Runs the work at once on the calling thread, unlike Forge, which schedules it on the
		 * main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}
		public void setPacketHandled(boolean handled) {}
	}
}
