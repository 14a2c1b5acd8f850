// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.network;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
/** Where a message from the server goes; this host has one client, so every target reaches it. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(this, input); }
	public PacketTarget noArg() { return new PacketTarget(this, () -> null); }
	public record PacketTarget(PacketDistributor<?> distributor, Supplier<?> input) {}
}
