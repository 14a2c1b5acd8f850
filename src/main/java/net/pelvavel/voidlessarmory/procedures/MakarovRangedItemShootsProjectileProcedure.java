/*
 * Spends one round per shot by lowering the stack's "Bullets" tag by one, for example from 6 to 5.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.item.ItemStack;

public class MakarovRangedItemShootsProjectileProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Bullets", itemstack.m_41784_().m_128459_("Bullets") - 1);
	}
}
