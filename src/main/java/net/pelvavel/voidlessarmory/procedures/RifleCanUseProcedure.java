/*
 * Reports whether a rifle stack may fire: it needs at least one stored bullet and its cooldown
 * flag set to true.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.item.ItemStack;

public class RifleCanUseProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Missing keys read as 0 and false, so a stack without these tags cannot fire.
		return (itemstack.m_41784_().m_128459_("Bullets") >= 1 && itemstack.m_41784_().m_128471_("cooldown"));
	}
}
