/*
 * Holds two kinds of shared state: a PlayerVariables object attached to each player as a
 * capability, and a MapVariables object kept in the overworld's saved data. The server owns both,
 * and the client receives copies through two sync messages registered at common setup. A change on
 * the server reaches the client only when syncPlayerVariables or syncData is called. Each sync
 * overwrites the whole client copy, so encode and decode orders must stay matched.
 */
package net.pelvavel.voidlessarmory.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.pelvavel.voidlessarmory.VoidlessArmoryMod;

/**
 * Per-player variables (a capability on every player) and the overworld's saved map variables,
 * each with the message that copies the server's values to the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoidlessArmoryModVariables {
	/**
	 * The capability handle is resolved once PlayerVariables is registered by the
	 * RegisterCapabilitiesEvent handler below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are added to the mod's shared channel here, alongside the button and
		// key messages.
		VoidlessArmoryMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		VoidlessArmoryMod.addNetworkMessage(MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new, MapVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Stored under DATA_NAME in the overworld's data storage, as one instance for the whole
	 * server.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "voidless_armory_mapvars";
		public String MysteryBoxText = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// Reads the key that the save method writes; renaming one without the other would lose
			// the saved text.
			data.MysteryBoxText = tag.m_128461_("MysteryBoxText");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The same key that load reads.
			nbt.m_128359_("MysteryBoxText", MysteryBoxText);
			return nbt;
		}

		/**
		 * Marks the data for saving; on the server also sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				VoidlessArmoryMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		/**
		 * The one copy shared by the whole client; the handler replaces the object rather than its
		 * field, so a reference kept from earlier misses later syncs.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Server: the overworld's instance, whatever level is given. Client: the copy last synced.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The storage loads the data with load, or makes a new one when nothing is saved
				// yet, and returns that same instance on later calls; edits must be followed by
				// syncData to be saved.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariablesSyncMessage {
		private final MapVariables data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Only MysteryBoxText travels; a new field would need a write in buffer and a read
			// here.
			this.data = new MapVariables();
			this.data.MysteryBoxText = buffer.m_130277_();
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130070_(message.data.MysteryBoxText);
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Swaps in the received object on the client's main thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, each with a new provider and so its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("voidless_armory", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the single per-player instance, so every lookup on a player returns the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, and any side, yields empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean currentlyScope = false;
		public double previousTime = 0;
		public double previousAmp = 0;
		public boolean previousSlow = false;
		/**
		 * Einsamkeit and jinglejangle start true; the other flags start false and the numbers
		 * start at 0.
		 */
		public boolean Einsamkeit = true;
		public boolean jinglejangle = true;
		public boolean DummyCooldown = false;
		public double gunWear = 0;

		/**
		 * On the server, sends these values to the player's client, where they replace its copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			// On the client, or for an entity that is not a server player, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				VoidlessArmoryMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Must follow buffer's order: boolean, double, double, four booleans, double; at 1
			// byte per boolean and 8 per double that is 29 bytes.
			this.data.currentlyScope = buffer.readBoolean();
			this.data.previousTime = buffer.readDouble();
			this.data.previousAmp = buffer.readDouble();
			this.data.previousSlow = buffer.readBoolean();
			this.data.Einsamkeit = buffer.readBoolean();
			this.data.jinglejangle = buffer.readBoolean();
			this.data.DummyCooldown = buffer.readBoolean();
			this.data.gunWear = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.currentlyScope);
			buffer.writeDouble(message.data.previousTime);
			buffer.writeDouble(message.data.previousAmp);
			buffer.writeBoolean(message.data.previousSlow);
			buffer.writeBoolean(message.data.Einsamkeit);
			buffer.writeBoolean(message.data.jinglejangle);
			buffer.writeBoolean(message.data.DummyCooldown);
			buffer.writeDouble(message.data.gunWear);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Updates the local player's existing object field by field, so held references
				// see the new values; without the capability the values go into a throwaway
				// object.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.currentlyScope = message.data.currentlyScope;
				variables.previousTime = message.data.previousTime;
				variables.previousAmp = message.data.previousAmp;
				variables.previousSlow = message.data.previousSlow;
				variables.Einsamkeit = message.data.Einsamkeit;
				variables.jinglejangle = message.data.jinglejangle;
				variables.DummyCooldown = message.data.DummyCooldown;
				variables.gunWear = message.data.gunWear;
			});
			context.setPacketHandled(true);
		}
	}
}
