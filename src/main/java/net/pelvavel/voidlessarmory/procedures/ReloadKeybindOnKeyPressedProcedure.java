/*
 * Picks the magazine item pair and round count that belong to the held gun, then hands all four
 * guns to one helper that does the exchange. The check, the removal, the refund and the tag write
 * in that helper run in a fixed order.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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
		// Any entity that is not a player is ignored.
		if (!(entity instanceof Player _player))
			return;
		ItemStack gun = _player.m_21205_();
		// Guns are matched by item identity, and only these four are matched. Any other held item
		// leaves everything unchanged. For example, an AKM selects the rifle magazines and a
		// capacity of 30.
		if (gun.m_41720_() == VoidlessArmoryModItems.MAKAROV.get())
			reload(_player, gun, VoidlessArmoryModItems.PISTOL_CLIP_LOADED.get(), VoidlessArmoryModItems.PISTOL_CLIP.get(), 8);
		else if (gun.m_41720_() == VoidlessArmoryModItems.AKM.get())
			reload(_player, gun, VoidlessArmoryModItems.RIFLE_MAG_LOADED.get(), VoidlessArmoryModItems.RIFLE_MAG.get(), 30);
		else if (gun.m_41720_() == VoidlessArmoryModItems.DRAGONOV.get())
			reload(_player, gun, VoidlessArmoryModItems.SNIPER_MAG_LOADED.get(), VoidlessArmoryModItems.SNIPER_MAG.get(), 10);
		else if (gun.m_41720_() == VoidlessArmoryModItems.MOB_A_SALT.get())
			reload(_player, gun, VoidlessArmoryModItems.SALT_CLIP_LOADED.get(), VoidlessArmoryModItems.SALT_CLIP.get(), 8);
	}

	private static void reload(Player _player, ItemStack gun, Item loaded, Item empty, int capacity) {
		// Nothing is taken or written unless the inventory already holds a loaded magazine of this
		// kind.
		if (!_player.m_150109_().m_36063_(new ItemStack(loaded)))
			return;
		// Takes a count of 1, so only one loaded magazine is used per press.
		_player.m_150109_().m_36022_(p -> p.m_41720_() == loaded, 1, _player.f_36095_.m_39730_());
		// The Forge helper drops the empty magazine near the player if the inventory has no room.
		ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(empty));
		// The old value is replaced, not added to. An AKM with 12 rounds left ends at 30.
		gun.m_41784_().m_128347_("Bullets", capacity);
	}
}
