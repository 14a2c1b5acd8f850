/*
 * Toggles a player's MOB_A_SALT between its real and DUMMY_MOB_A_SALT forms. A stack of either
 * item removes one of that item from the inventory and gives one of the other. Non-players and
 * other items are left alone.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;

public class MobASaltItemDummySwitchProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Dummy to real: the new stack is fresh, so any tags on the dummy are not carried over.
		if (entity instanceof Player && itemstack.m_41720_() == VoidlessArmoryModItems.DUMMY_MOB_A_SALT.get()) {
			if (entity instanceof Player _player) {
				_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.MOB_A_SALT.get()).m_41777_();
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
		}
	}
}
