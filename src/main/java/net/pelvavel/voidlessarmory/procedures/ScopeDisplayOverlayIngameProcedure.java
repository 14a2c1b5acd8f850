/*
 * Decides whether the scope overlay is drawn: only when the main-hand item is in the
 * voidarmory:rifle tag and the player's currentlyScope flag is set. Entities without the variables
 * capability fall back to a fresh PlayerVariables. A non-living entity tests the empty stack,
 * which fails the tag check.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class ScopeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("voidarmory:rifle")))) ? entity
				.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VoidlessArmoryModVariables.PlayerVariables()).currentlyScope : false);
	}
}
