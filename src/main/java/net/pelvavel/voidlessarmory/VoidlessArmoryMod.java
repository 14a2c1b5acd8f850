/*
 * Wires the mod into Forge at load: the constructor hooks this instance onto the game event bus
 * and attaches six registries and a config file to the mod event bus. Messages added through
 * addNetworkMessage get ids in call order, so both sides must add them in the same order. Delayed
 * server work sits in a static queue that queueServerWork fills and the server tick handler counts
 * down and drains.
 */
package net.pelvavel.voidlessarmory;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModBlocks;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModEntities;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModMenus;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModSounds;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModTabs;

@Mod("voidless_armory")
public class VoidlessArmoryMod {
	public static final String MODID = "voidless_armory";

	public VoidlessArmoryMod() {
		// Without this registration the tick handler below never fires and queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VoidlessArmoryModSounds.REGISTRY.register(bus);
		VoidlessArmoryModBlocks.REGISTRY.register(bus);
		VoidlessArmoryModItems.REGISTRY.register(bus);
		VoidlessArmoryModEntities.REGISTRY.register(bus);
		VoidlessArmoryModTabs.REGISTRY.register(bus);
		VoidlessArmoryModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MysteryBoxConfigConfiguration.SPEC, "mystery_box_config.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks require the other side's version string to equal this one exactly, so
	 * a peer with any other value is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message class registers itself here at common setup and gets the next free id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current value before incrementing, so the first message gets id 0,
		// the second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which the tick handler lowers in
	 * place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick in which its count reaches 0, so a count of 1
	 * runs at the end of the next server tick. Called on a client thread it queues nothing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry drops by exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Counting and collecting happen in one pass before anything runs; an entry queued
			// with 2 goes to 1 on the first tick and to 0 on the second, when it is collected.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Finished entries leave only after all due actions have run; anything an action
			// queues meanwhile starts counting on the next tick.
			workQueue.removeAll(actions);
		}
	}
}
