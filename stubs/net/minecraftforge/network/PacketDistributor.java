// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.server.level.*;
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	/**
	 * Targets hold no recipient and the supplier is never called, unlike Forge.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
	public PacketTarget noArg() { return new PacketTarget(); }
	public static class PacketTarget {}
}
