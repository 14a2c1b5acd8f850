// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
import standin.*;
public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
	private final Map<Class<?>, Registration<?>> byClass = new HashMap<>();
	/**
	 * The index is ignored and messages are looked up by class, where Forge keys them by index.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		byClass.put(messageType, new Registration<>(encoder, decoder, consumer));
	}
	public <M> void sendToServer(M message) { Link.TO_SERVER.add(deliver(message, true)); }
	/**
	 * Ignores the target, so every message goes to the one client queue.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { Link.TO_CLIENT.add(deliver(message, false)); }
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, boolean toServer) {
		Registration<M> r = (Registration<M>) byClass.get(message.getClass());
		ByteBuf out = Unpooled.buffer();
		r.encoder.accept(message, new FriendlyByteBuf(out));
		byte[] bytes = ByteBufUtil.getBytes(out);
		return () -> {
			FriendlyByteBuf in = new FriendlyByteBuf(Unpooled.wrappedBuffer(bytes));
			M decoded = r.decoder.apply(in);
			NetworkEvent.Context context = new NetworkEvent.Context(toServer ? Link.serverPlayer() : null);
			r.consumer.accept(decoded, () -> context);
		};
	}
	public int messageCount() { return byClass.size(); }
}
