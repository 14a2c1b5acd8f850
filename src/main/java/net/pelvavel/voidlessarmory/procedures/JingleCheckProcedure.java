/*
 * Returns the jinglejangle flag from the player variables capability; an entity without that
 * capability reads a freshly built PlayerVariables instead, and a null entity gives false.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.entity.Entity;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class JingleCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VoidlessArmoryModVariables.PlayerVariables())).jinglejangle;
	}
}
