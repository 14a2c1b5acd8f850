/*
 * Swaps the item in slot 0 of the player's f_36096_ container between each of nine items (MAKAROV,
 * AKM, DRAGONOV, MOB_A_SALT, FLINTLOCK_PISTOL, FLINTLOCK_RIFLE, CAPLOCK_RIFLE, REVOLVER,
 * BOLT_ACTION) and its DUMMY_ counterpart, in either direction. A DummyCooldown flag in the
 * entity's PLAYER_VARIABLES_CAPABILITY gates every swap. A swap clears the flag and queues server
 * work that sets it again after a delay derived from MysteryBoxConfigConfiguration.COOLDOWN. The
 * capability's gunWear field carries a number from the outgoing stack to the incoming one, so that
 * value survives the swap. While the flag is false, the player gets a text message with the
 * cooldown instead.
 */
package net.pelvavel.voidlessarmory.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvavel.voidlessarmory.VoidlessArmoryMod;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

/**
 * Holds only the static execute entry point and keeps no fields of its own. All state lives in the
 * entity's persistent data, the player-variables capability and the server work queue.
 */
public class DummyGunConvertProcedure {
	/**
	 * Takes the world and x, y, z for the sound position and the entity whose slot 0 is inspected.
	 * One call performs at most one swap in practice, because each pair rereads slot 0 and
	 * compares it only with its own two items. Every capability write is followed by
	 * syncPlayerVariables(entity), so each swap syncs three times: flag cleared, wear stored, and
	 * later flag set again.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no persistent data or capability to read, so the call ends before any
		// lookup.
		if (entity == null)
			return;
		// one-time initialisation: allow conversion the first time this runs for the entity
		if ((entity.getPersistentData().m_128459_("CooldownCheck")) != 69) {
			// Writing the marker 69 under CooldownCheck makes this block run once per entity.
			// Later calls read 69 back and skip it, so a flag cleared by a swap is not forced back
			// to true here.
			entity.getPersistentData().m_128347_("CooldownCheck", 69);
			// Starts the flag as true, so the first call for a fresh entity can convert
			// immediately. Without this, the flag would begin at whatever a new PlayerVariables
			// holds.
			entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DummyCooldown = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the flag once for the whole run of pairs below. When the entity has no capability,
		// orElse uses a fresh PlayerVariables, so its default DummyCooldown decides. The nine pair
		// checks below do not reread the flag after a swap clears it.
		if (((entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).DummyCooldown)) {
			// The slot expression used throughout takes key 0 from the Map that f_36096_ supplies,
			// casts it to Slot and calls m_7993_ for its stack. A non-player, or a container that
			// is not a Supplier of a Map, yields ItemStack.f_41583_ instead. The m_41720_ result
			// is then compared by identity with the registered MAKAROV item.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == VoidlessArmoryModItems.MAKAROV.get()) {
				// The flag is cleared before anything else in the branch. Any call that arrives
				// before the queued reset sees false and takes the message path at the bottom
				// instead of converting again.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					// The number from m_41773_ must be read while slot 0 still holds the outgoing
					// stack. Once m_5852_ replaces it further down, this value would be gone. It
					// is kept as a double in gunWear, so 37 becomes 37.0.
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Calls m_6201_(1) on slot 0 and then m_38946_ on the same f_36096_ object. This
				// only happens when the same Supplier-to-Map shape as the read above is present,
				// so a non-player entity skips it.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Only a Level can play the sound. A LevelAccessor that is not a Level gets the
				// swap without any sound.
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ is called with a null first argument and a
					// BlockPos made from x, y, z by BlockPos.m_274561_. Otherwise m_7785_ takes
					// the raw doubles and a trailing false. Both use voidless_armory:gun1 from
					// ForgeRegistries.SOUND_EVENTS under SoundSource.NEUTRAL with arguments 1, 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Builds the replacement stack and places it into slot 0 with m_5852_, followed by
				// m_38946_ as after the m_6201_ step.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A new ItemStack of DUMMY_MAKAROV is passed through m_41777_, and m_41764_(1)
					// is applied before the stack goes into the slot. The incoming item is
					// therefore always a single fresh stack, with nothing taken from the old one
					// except the gunWear number applied next.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_MAKAROV.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// The wait is COOLDOWN * 20 + 1, truncated to int. For example, 5 gives 101 and
				// 2.5 gives 51. The lambda holds the entity and sets the flag back to true when
				// the queued work runs. The message at the bottom reports COOLDOWN itself as
				// seconds.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_MAKAROV.get()) {
				// The reverse direction of the first pair, reached only when slot 0 does not hold
				// MAKAROV. Because of the else-if, a stack just converted to DUMMY_MAKAROV in this
				// call is never turned straight back. The steps mirror the branch above: clear the
				// flag, save wear, m_6201_, sound, put a MAKAROV, restore wear, queue the reset.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					// Saves the dummy stack's m_41773_ number before slot 0 changes. A MAKAROV
					// that went to DUMMY_MAKAROV with 12 comes back with 12 through gunWear.
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Applies m_6201_(1) to the DUMMY_MAKAROV stack in slot 0, under the same
				// player-and-container check as the other slot steps.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Plays the same voidless_armory:gun1 sound as the forward branch, so both
				// directions sound alike.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Puts a single MAKAROV into slot 0 and then calls m_38946_. The m_41721_ call
				// that follows acts on whatever slot 0 now returns, which is this new stack.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.MAKAROV.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// Uses the same COOLDOWN-based delay as the forward branch. With COOLDOWN 10, the
				// flag returns to true after 201.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// A separate if, not an else of the MAKAROV pair, so slot 0 is read again here. If the
			// MAKAROV pair already swapped in this call, slot 0 now holds that pair's item, and
			// only a match with AKM would act. The same holds for every later pair.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.AKM.get()) {
				// Clears the flag for the AKM swap. The scheduled reset at the end of this branch
				// is the only shown code that sets it true again after the first run.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					// Captures the AKM stack's m_41773_ number into gunWear while the AKM is still
					// in slot 0.
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// Same sound logic as the MAKAROV pair: the m_5594_ or m_7785_ branch is chosen by
				// m_5776_, with an identical sound id, source and 1, 1 arguments.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The incoming item for a converted AKM is DUMMY_AKM, put in as a count-one
					// stack via m_41764_(1).
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_AKM.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// The reset task is queued only after the new stack and its wear are in place.
				// During the wait, calls go to the message branch because the flag stays false.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_AKM.get()) {
				// Reverse of the AKM pair, tried only when slot 0 is not AKM: DUMMY_AKM goes back
				// to AKM.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					// The number read here from DUMMY_AKM is what the restored AKM receives
					// through m_41721_. A double such as 8.0 is cast to int 8 on the way back.
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Puts a fresh single AKM into slot 0. Nothing else from the DUMMY_AKM stack
					// is carried over besides gunWear.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.AKM.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// Queues the flag reset with the usual COOLDOWN * 20 + 1 delay.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// DRAGONOV pair. It follows the same pattern and rereads slot 0 independently of the
			// pairs above.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DRAGONOV.get()) {
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					// Copies the DRAGONOV stack's m_41773_ value into gunWear before the slot is
					// changed.
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// DRAGONOV becomes a single DUMMY_DRAGONOV.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_DRAGONOV.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// If COOLDOWN is 0, the delay is 1. The flag is not back until the queued work
				// runs, so even then a second swap cannot happen within this same call.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_DRAGONOV.get()) {
				// Reverse of the DRAGONOV pair: DUMMY_DRAGONOV back to DRAGONOV, again only when
				// the forward check failed.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// The restored DRAGONOV is a new stack. Its m_41721_ value comes from gunWear
					// as stored just above, or from a fresh PlayerVariables when the capability is
					// absent.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DRAGONOV.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// MOB_A_SALT pair, with the same steps and ordering as the pairs above.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.MOB_A_SALT.get()) {
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					// Stores the outgoing MOB_A_SALT stack's m_41773_ number before the
					// replacement.
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// MOB_A_SALT is replaced by one DUMMY_MOB_A_SALT.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_MOB_A_SALT.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// Schedules the flag reset for the MOB_A_SALT swap.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_MOB_A_SALT.get()) {
				// Reverse of the MOB_A_SALT pair, reached only when slot 0 is not MOB_A_SALT.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Brings back a single MOB_A_SALT, which then receives gunWear through
					// m_41721_.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.MOB_A_SALT.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// FLINTLOCK_PISTOL pair.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.FLINTLOCK_PISTOL.get()) {
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					// Saves the FLINTLOCK_PISTOL stack's m_41773_ number as a double in gunWear.
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// FLINTLOCK_PISTOL turns into one DUMMY_FLINTLOCK_PISTOL.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_FLINTLOCK_PISTOL.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_FLINTLOCK_PISTOL.get()) {
				// Reverse of the FLINTLOCK_PISTOL pair: DUMMY_FLINTLOCK_PISTOL back to
				// FLINTLOCK_PISTOL.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Restores a single FLINTLOCK_PISTOL, and the m_41721_ step then applies the
					// saved number.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.FLINTLOCK_PISTOL.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// Queues the reset for the reverse FLINTLOCK_PISTOL swap with the same delay
				// formula.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// FLINTLOCK_RIFLE pair. Its item differs from FLINTLOCK_PISTOL, so these two pairs do
			// not interfere even though both are checked in one call.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.FLINTLOCK_RIFLE.get()) {
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// FLINTLOCK_RIFLE becomes one DUMMY_FLINTLOCK_RIFLE.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_FLINTLOCK_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_FLINTLOCK_RIFLE.get()) {
				// Reverse of the FLINTLOCK_RIFLE pair: DUMMY_FLINTLOCK_RIFLE back to
				// FLINTLOCK_RIFLE.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// A single FLINTLOCK_RIFLE replaces the dummy in slot 0.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.FLINTLOCK_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// CAPLOCK_RIFLE pair.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.CAPLOCK_RIFLE.get()) {
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// CAPLOCK_RIFLE becomes one DUMMY_CAPLOCK_RIFLE, with its number carried
					// through gunWear.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_CAPLOCK_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_CAPLOCK_RIFLE.get()) {
				// Reverse of the CAPLOCK_RIFLE pair: DUMMY_CAPLOCK_RIFLE back to CAPLOCK_RIFLE.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Restores a single CAPLOCK_RIFLE in slot 0.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.CAPLOCK_RIFLE.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// REVOLVER pair.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.REVOLVER.get()) {
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// REVOLVER becomes one DUMMY_REVOLVER.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_REVOLVER.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_REVOLVER.get()) {
				// Reverse of the REVOLVER pair: DUMMY_REVOLVER back to REVOLVER.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Puts a single REVOLVER back and then applies gunWear to it.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.REVOLVER.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// BOLT_ACTION pair, the last one checked while the flag read at the top was true.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.BOLT_ACTION.get()) {
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// BOLT_ACTION becomes one DUMMY_BOLT_ACTION.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_BOLT_ACTION.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// Queues the reset for the forward BOLT_ACTION swap.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == VoidlessArmoryModItems.DUMMY_BOLT_ACTION.get()) {
				// Reverse of the BOLT_ACTION pair: DUMMY_BOLT_ACTION back to BOLT_ACTION.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DummyCooldown = false;
					capability.syncPlayerVariables(entity);
				});
				{
					double _setval = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41773_();
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gunWear = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("voidless_armory:gun1"))), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Restores a single BOLT_ACTION in slot 0.
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.BOLT_ACTION.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41721_((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).gunWear);
				// Queues the final reset. When slot 0 matches none of the eighteen items, the flag
				// stays true and nothing in this call changes.
				VoidlessArmoryMod.queueServerWork((int) (MysteryBoxConfigConfiguration.COOLDOWN.get() * 20 + 1), () -> {
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DummyCooldown = true;
						capability.syncPlayerVariables(entity);
					});
				});
			}
		} else if (!(entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).DummyCooldown) {
			// Reached when the flag is false, that is, during a wait. The message goes only to a
			// Player whose m_9236_ level answers false to m_5776_. DecimalFormat("###") prints no
			// fraction digits and rounds half-even, so a COOLDOWN of 7.6 shows as "8" and 2.5 as
			// "2".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Conversion cooldown is set to " + new DecimalFormat("###").format(MysteryBoxConfigConfiguration.COOLDOWN.get().doubleValue()) + " seconds"),
						(false));
		}
	}
}
