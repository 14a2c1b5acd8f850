/*
 * Calls in a supply drop where the signal lands, once for each time the source entity's Einsamkeit
 * flag has been set. On a server level it spawns the supply drop entity 100 blocks above the hit
 * point and stops its motion. It then clears the flag.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModEntities;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class SupplySignalHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VoidlessArmoryModVariables.PlayerVariables()).Einsamkeit) {
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors the coordinates, so x 10.7 spawns in block column 10.
				Entity entityToSpawn = VoidlessArmoryModEntities.SUPPLY_DROP_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 100, z),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// The flag is cleared even on a client level or when spawning returned null, so a
			// failed spawn still uses up the drop.
			immediatesourceentity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Einsamkeit = false;
				capability.syncPlayerVariables(immediatesourceentity);
			});
		}
	}
}
