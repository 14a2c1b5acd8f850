/*
 * Poisons a living entity on the server side with amplifier 1 for a random duration from 40 to 160
 * inclusive, with the ambient and particle flags both off. Non-living entities and client-side
 * calls are ignored.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaltOuchieProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, Mth.m_216271_(RandomSource.m_216327_(), 40, 160), 1, false, false));
	}
}
