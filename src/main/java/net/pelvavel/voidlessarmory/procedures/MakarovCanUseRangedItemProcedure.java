/*
 * Allows firing only while the stack's "Bullets" tag is at least 1; a missing tag reads 0.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.item.ItemStack;

public class MakarovCanUseRangedItemProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("Bullets") >= 1;
	}
}
