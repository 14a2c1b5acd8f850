// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package standin;
import java.util.List;
import java.util.concurrent.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
/** What the stand-in's classes share with the host: the two sides' queues and what a run can read. */
public final class Link {
	public record Sound(String side, ResourceLocation id, double x, double y, double z) {}
	public record Placed(ResourceLocation id, BlockPos pos) {}
	/** Work for each side, run when that side next runs its queued work (packets, state from the other side). */
	public static final ConcurrentLinkedQueue<Runnable> TO_SERVER = new ConcurrentLinkedQueue<>();
	public static final ConcurrentLinkedQueue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	public static final List<Sound> SOUNDS = new CopyOnWriteArrayList<>();
	/** Messages shown to the player (system messages, the player's own and broadcast ones). */
	public static final List<String> MESSAGES = new CopyOnWriteArrayList<>();
	public static final List<Placed> STRUCTURES = new CopyOnWriteArrayList<>();
	/** Stacks the server player dropped (what did not fit into the inventory). */
	public static final List<ItemStack> DROPS = new CopyOnWriteArrayList<>();
	public static volatile MinecraftServer server;
	/** The player logged in (this host has one). */
	public static ServerPlayer serverPlayer() { return server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0); }
}
