// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.network.simple;
import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;
import standin.Link;
/** Messages are encoded to bytes, decoded and handled when the receiving side next runs its queued work. */
public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> byClass = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		byClass.put(messageType, new Registration<>(index, encoder, decoder, consumer));
	}
	public <M> void sendToServer(M message) {
		Runnable handle = deliver(message, true);
		Link.TO_SERVER.add(handle);
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) { Link.TO_CLIENT.add(deliver(message, false)); }
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, boolean toServer) {
		Registration<M> r = (Registration<M>) byClass.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		FriendlyByteBuf out = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder.accept(message, out);
		byte[] bytes = out.unreadBytes();
		return () -> {
			FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.buffer().writeBytes(bytes));
			M decoded = r.decoder.apply(in);
			NetworkEvent.Context context = new NetworkEvent.Context(toServer ? Link.serverPlayer() : null);
			r.consumer.accept(decoded, () -> context);
		};
	}
	/** Stand-in helper: how many message types are registered. */
	public int messageCount() { return byClass.size(); }
}
