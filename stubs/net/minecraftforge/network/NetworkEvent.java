// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;
public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private boolean handled;
		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}
		public void setPacketHandled(boolean handled) { this.handled = handled; }
	}
}
