/*
 * Returns true when the entity's player variables have Einsamkeit cleared, and false for a null
 * entity.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class SupplySignalTFProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the entity lacks the capability, a freshly constructed default PlayerVariables is
		// read instead.
		return !(entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables())).Einsamkeit;
	}
}
