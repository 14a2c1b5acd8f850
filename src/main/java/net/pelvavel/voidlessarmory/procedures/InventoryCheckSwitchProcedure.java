/*
 * Swaps a firearm in a player's inventory for its dummy form. execute compares the given stack's
 * item against nine firearm items in an else-if chain. On a match it removes one item of that kind
 * from the player's inventory and then gives one of the paired DUMMY_ item. Non-player entities
 * and any other item fall through unchanged.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;

public class InventoryCheckSwitchProcedure {
	/**
	 * When entity is a Player, itemstack must be non-null, since each branch test reads its item;
	 * for any other entity the && stops before that read.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The item is compared by identity with the registry object, so any stack of that item
		// matches whatever its count or tags.
		if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.MAKAROV.get()) {
			if (entity instanceof Player _player) {
				// The predicate matches by item, not by stack, so the one item removed may come
				// from any stack of that kind, not only the stack passed in; the count argument of
				// 1 limits removal to one item.
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				// The dummy starts as a fresh stack with no tags, so NBT on the original, such as
				// a "Bullets" count, is not carried over.
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_MAKAROV.get()).m_41777_();
				_setstack.m_41764_(1);
				// Removal runs first, which can free a slot so the dummy lands in the inventory;
				// giveItemToPlayer drops whatever does not fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.AKM.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_AKM.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.DRAGONOV.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_DRAGONOV.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.MOB_A_SALT.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_MOB_A_SALT.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.FLINTLOCK_PISTOL.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_FLINTLOCK_PISTOL.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.FLINTLOCK_RIFLE.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_FLINTLOCK_RIFLE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.CAPLOCK_RIFLE.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_CAPLOCK_RIFLE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.REVOLVER.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_REVOLVER.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.BOLT_ACTION.get()) {
			// This is the last pair in the chain, BOLT_ACTION to DUMMY_BOLT_ACTION; an item
			// matching none of the nine leaves the inventory as it was.
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.DUMMY_BOLT_ACTION.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
