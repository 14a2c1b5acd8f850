/*
 * Divides the entity's persistent "BowPull" value by 20, so 10 gives 0.5; a null entity gives 0.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;

public class MakarovPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("BowPull") / 20;
	}
}
