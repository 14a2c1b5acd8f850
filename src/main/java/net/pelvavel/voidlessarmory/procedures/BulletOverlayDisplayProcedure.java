/*
 * Returns whether an entity's m_21206_ stack carries the item tag voidarmory:gun. A null entity
 * gives false, and a non-living entity tests ItemStack.f_41583_ instead. The tag key is rebuilt on
 * every call.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BulletOverlayDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Checks the off-hand item against the gun tag
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("voidarmory:gun")));
	}
}
