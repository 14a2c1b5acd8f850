/*
 * Checks slot 0 of the open menu for "jingle" equal to 4, reached at 60 ticks; a menu whose slots
 * are not in a Supplier-held Map reads the fallback stack instead.
 */
package net.pelvavel.voidlessarmory.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Jingle3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("jingle") == 4;
	}
}
