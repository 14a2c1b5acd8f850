package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;

/**
 * Reloads the main-hand gun: one loaded magazine of its kind leaves the inventory, the empty one
 * comes back and the gun's "Bullets" is set to its capacity. Without a loaded magazine nothing
 * changes.
 */
public class ReloadKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.MAKAROV.get()) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(VoidlessArmoryModItems.PISTOL_CLIP_LOADED.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VoidlessArmoryModItems.PISTOL_CLIP_LOADED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.PISTOL_CLIP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 8);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.AKM.get()) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(VoidlessArmoryModItems.RIFLE_MAG_LOADED.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VoidlessArmoryModItems.RIFLE_MAG_LOADED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.RIFLE_MAG.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 30);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.DRAGONOV.get()) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(VoidlessArmoryModItems.SNIPER_MAG_LOADED.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VoidlessArmoryModItems.SNIPER_MAG_LOADED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.SNIPER_MAG.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 10);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.MOB_A_SALT.get()) {
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(VoidlessArmoryModItems.SALT_CLIP_LOADED.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(VoidlessArmoryModItems.SALT_CLIP_LOADED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(VoidlessArmoryModItems.SALT_CLIP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Bullets", 8);
			}
		}
	}
}
