// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.event;
import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.*;
public class TickEvent extends Event {
	public enum Phase {
		START, END
	}
	public final Phase phase;
	public TickEvent(Phase phase) { this.phase = phase; }
	public static class ServerTickEvent extends TickEvent {
		/**
		 * Drops the server, which Forge keeps on the event.
		 */
		public ServerTickEvent(Phase phase, MinecraftServer server) { super(phase); }
	}
	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) { super(phase); }
	}
}
