/*
 * Charges a player for one mystery box roll and hands over a random item after a delay. The config
 * USEXP chooses how the player pays: with experience levels, or with the configured currency item
 * in slot 0 of the open container menu. Creative-mode players skip both the check and the payment.
 * On success it plays the box sound, clears the player's jinglejangle flag, and queues server work
 * that plays a second sound, sets the flag back and gives one item from the loot tag. On failure
 * the player only gets a chat message.
 */
package net.pelvavel.voidlessarmory.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.pelvavel.voidlessarmory.VoidlessArmoryMod;
import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class MysteryBoxBuyBottonProcedure {
	/**
	 * The coordinates only place the two sounds. Payment and reward happen only when the entity is
	 * a Player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (MysteryBoxConfigConfiguration.USEXP.get()) {
			// The player is refused when their experience level is below COST rounded to the
			// nearest whole number and they are not in creative. For example, COST 4.6 rounds to
			// 5, so a level-4 player is refused.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < Math.round(MysteryBoxConfigConfiguration.COST.get())
					&& !(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < Math.round(MysteryBoxConfigConfiguration.COST.get())) {
					// The message is sent only on the server side, so it appears once, and the
					// false flag sends it to chat rather than the action bar.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You don't have enough EXP"), false);
				}
			} else {
				// Creative players roll for free. Everyone else loses COST levels, rounded the
				// same way as in the check above.
				if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					if (entity instanceof Player _player)
						_player.m_6749_(-(int) Math.round(MysteryBoxConfigConfiguration.COST.get()));
				}
				// The server plays the sound for everyone nearby (null player); a client plays it
				// locally only.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:mysterybox")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:mysterybox")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// jinglejangle stays false from the purchase until the queued reward runs, and it
				// is synced to the client each time it changes.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.jinglejangle = false;
					capability.syncPlayerVariables(entity);
				});
				// The reward runs later on the server work queue, after a delay of 80. The lambda
				// captures the world, coordinates and entity, so it acts on them as they are when
				// it fires.
				VoidlessArmoryMod.queueServerWork(80, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:gun1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:gun1")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jinglejangle = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player) {
						// Picks a random member of the tag voidarmory:mysteryboxloot and falls
						// back to air when the tag yields no element.
						ItemStack _setstack = new ItemStack(
								ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("voidarmory:mysteryboxloot"))).getRandomElement(RandomSource.m_216327_())
										.orElseGet(() -> Items.f_41852_)).m_41777_();
						// The count is forced to one whatever the item's default. giveItemToPlayer
						// puts the item in the inventory or drops it at the player when there is
						// no room.
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		} else {
			if (!MysteryBoxConfigConfiguration.USEXP.get()) {
				// Currency mode reads slot 0 of the player's open menu, and only menus that expose
				// their slots as a Supplier of a Map keyed by index qualify. Any other menu
				// compares the empty stack and fails. The CURRENCY id is lowercased with the
				// English locale before the registry lookup, so mixed-case config ids still match.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS
								.getValue(new ResourceLocation(MysteryBoxConfigConfiguration.CURRENCY.get().toLowerCase(Locale.ENGLISH)))
						&& new Object() {
							// Returns the stack count in the given slot, or 0 when the menu has no
							// slot map. For example, 12 items against a COST of 10 passes the
							// check.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
								return 0;
							}
						}.getAmount(0) >= Math.round(MysteryBoxConfigConfiguration.COST.get()))
						|| (entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					if (!(entity instanceof Player p ? p.m_150110_().f_35937_ : false)) {
						// Takes COST items out of slot 0 and broadcasts the menu change so the
						// client's copy of the slot updates. Creative players keep their currency.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _map) {
							((Slot) _map.get(0)).m_6201_((int) Math.round(MysteryBoxConfigConfiguration.COST.get()));
							_player.f_36096_.m_38946_();
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:mysterybox")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:mysterybox")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jinglejangle = false;
						capability.syncPlayerVariables(entity);
					});
					// This is the same delayed sound, flag reset and one-item reward as in the
					// experience branch.
					VoidlessArmoryMod.queueServerWork(80, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:gun1")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidless_armory:gun1")), SoundSource.NEUTRAL,
										1, 1, false);
							}
						}
						entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.jinglejangle = true;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(
									ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("voidarmory:mysteryboxloot"))).getRandomElement(RandomSource.m_216327_())
											.orElseGet(() -> Items.f_41852_)).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					});
				} else {
					// The message names the currency by CURRENCY_NAME, not by its registry id.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You don't have enough " + MysteryBoxConfigConfiguration.CURRENCY_NAME.get()), false);
				}
			}
		}
	}
}
