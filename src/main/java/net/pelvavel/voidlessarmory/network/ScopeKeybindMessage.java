/*
 * Key event packet for scoping, carrying an action type and a held time as two ints in a fixed
 * order. The server handler queues pressAction on the main thread with the sender. pressAction
 * sends type 0 to the press procedure and type 1 to the release procedure. registerMessage adds
 * the message to the mod's channel during common setup.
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
import net.pelvavel.voidlessarmory.procedures.ScopeKeybindOnKeyPressedProcedure;
import net.pelvavel.voidlessarmory.procedures.ScopeKeybindOnKeyReleasedProcedure;

/**
 * Sent by the key mapping to the server; the client runs pressAction for its own player too.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ScopeKeybindMessage {
	/**
	 * Both ints go over the wire, 8 bytes in total.
	 */
	int type, pressedms;

	public ScopeKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ScopeKeybindMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, mirroring buffer; swapping them would make a 250 ms release
		// arrive as type 250.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ScopeKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ScopeKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Moved from the network thread onto the main thread before any procedure touches the
		// player.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Handled at once; the queued call runs afterwards.
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is the key press, type 1 the release (pressedms: milliseconds held).
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// The two ifs are independent tests of one value, so at most one branch runs and any other
		// type does nothing.
		if (type == 0) {
			ScopeKeybindOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			ScopeKeybindOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VoidlessArmoryMod.addNetworkMessage(ScopeKeybindMessage.class, ScopeKeybindMessage::buffer, ScopeKeybindMessage::new, ScopeKeybindMessage::handler);
	}
}
