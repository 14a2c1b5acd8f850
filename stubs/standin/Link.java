// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package standin;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
public final class Link {
	public record Sound(String side, ResourceLocation id) {}
	public record Placed(ResourceLocation id, BlockPos pos) {}
	public static final ConcurrentLinkedQueue<Runnable> TO_SERVER = new ConcurrentLinkedQueue<>();
	public static final ConcurrentLinkedQueue<Runnable> TO_CLIENT = new ConcurrentLinkedQueue<>();
	public static final List<Sound> SOUNDS = new CopyOnWriteArrayList<>();
	public static final List<String> MESSAGES = new CopyOnWriteArrayList<>();
	public static final List<Placed> STRUCTURES = new CopyOnWriteArrayList<>();
	public static final List<ItemStack> DROPS = new CopyOnWriteArrayList<>();
	public static volatile MinecraftServer server;
	public static ServerPlayer serverPlayer() { return server.m_6846_().m_11314_().get(0); }
}
