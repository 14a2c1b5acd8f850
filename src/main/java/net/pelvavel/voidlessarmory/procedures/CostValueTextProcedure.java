/*
 * Returns the MysteryBoxText held in the world's map variables, which
 * FormatConfigForMysteryBoxProcedure fills in.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class CostValueTextProcedure {
	public static String execute(LevelAccessor world) {
		return VoidlessArmoryModVariables.MapVariables.get(world).MysteryBoxText;
	}
}
