/*
 * Leaves scope mode on key release and acts only while currentlyScope is set. It removes slowness
 * and, when previousSlow shows the player had slowness before scoping, re-adds that slowness with
 * the saved duration and amplifier. It then clears both flags.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class ScopeKeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new VoidlessArmoryModVariables.PlayerVariables()).currentlyScope) {
			if (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables()).previousSlow) {
				//Remove scope slowness and restore the previous effect
				if (entity instanceof LivingEntity _entity) {
					// Removal runs on both sides, but the restored effect below is added on the
					// server only.
					_entity.m_21195_(MobEffects.f_19597_);
				}
				// The saved doubles are cast back to int. For example, previousTime 300 and
				// previousAmp 1 give slowness lasting 300 at amplifier 1, now marked ambient and
				// visible whatever the old effect's flags were.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, ((int) (entity
							.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables()).previousTime)),
							((int) (entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new VoidlessArmoryModVariables.PlayerVariables()).previousAmp)),
							true, true));
				// The flags are cleared last, so a repeated release finds currentlyScope false and
				// does nothing.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.previousSlow = false;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyScope = false;
					capability.syncPlayerVariables(entity);
				});
			} else {
				//Remove scope slowness
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19597_);
				}
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyScope = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
