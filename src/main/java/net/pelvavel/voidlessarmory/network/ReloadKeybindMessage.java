/*
 * Key event packet with two ints, an action type and a held time in milliseconds, written and read
 * in that order. On arrival, the handler queues pressAction on the main thread with the sending
 * player. pressAction alone decides which procedure runs, and registerMessage adds the message to
 * the mod's channel at common setup.
 */
package net.pelvavel.voidlessarmory.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.pelvavel.voidlessarmory.VoidlessArmoryMod;
import net.pelvavel.voidlessarmory.procedures.ReloadKeybindOnKeyPressedProcedure;

/**
 * Sent by the key mapping to the server; the client runs pressAction for its own player too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReloadKeybindMessage {
	/**
	 * Two ints, 8 bytes on the wire.
	 */
	int type, pressedms;

	public ReloadKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadKeybindMessage(FriendlyByteBuf buffer) {
		// Same order as buffer writes: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ReloadKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure works on game state, so it is moved from the network thread onto the main
		// thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Reported handled immediately; the queued call runs afterwards.
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is the key press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			ReloadKeybindOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VoidlessArmoryMod.addNetworkMessage(ReloadKeybindMessage.class, ReloadKeybindMessage::buffer, ReloadKeybindMessage::new, ReloadKeybindMessage::handler);
	}
}
