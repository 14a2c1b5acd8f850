/*
 * Enters scope mode when the key is pressed while a voidarmory:rifle-tagged item is in the main
 * hand. It applies an endless slowness with amplifier 4000 and sets currentlyScope. Slowness the
 * player already has would be overwritten, so its duration and amplifier are first saved in
 * previousTime and previousAmp and previousSlow is set. The key-release procedure reads those
 * fields to restore that slowness.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.pelvavel.voidlessarmory.network.VoidlessArmoryModVariables;

public class ScopeKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("voidarmory:rifle")))) {
			//Make Scope
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(MobEffects.f_19597_)) {
				//Old Effect Check
				{
					// The values are saved before the new effect is added, because adding it
					// updates the existing instance and the saved values would otherwise be the
					// scope's own.
					final double _setval = (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))
							? (_livEnt.m_21124_(MobEffects.f_19597_).m_19557_())
									: 0));
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.previousTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)))
							? (_livEnt.m_21124_(MobEffects.f_19597_).m_19564_()) : 0));
					entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.previousAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Duration -1 keeps the effect until it is removed, and both false flags mark it
				// as non-ambient and without particles. Only the server adds the effect, while the
				// capability writes below run on either side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 4000, false, false));
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.previousSlow = true;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyScope = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				//No Effect Check
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 4000, false, false));
				// previousSlow is not touched here, so on release only the scope slowness is
				// removed.
				entity.getCapability(VoidlessArmoryModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.currentlyScope = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
