/*
 * Replaces the entity's motion with a small upward push of 0.1 on the y axis, which also zeroes
 * its horizontal motion each time it runs.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SupplyDropEntityEntityFallsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, 0.1, 0));
	}
}
