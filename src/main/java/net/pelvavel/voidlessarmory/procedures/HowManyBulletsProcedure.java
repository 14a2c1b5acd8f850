/*
 * Builds an ammo readout "loaded/capacity" for the entity's m_21205_ stack, then returns it. Only
 * MAKAROV, AKM, DRAGONOV and MOB_A_SALT produce a count, with capacities of 8, 30, 10 and 8. Any
 * other item leaves the string as initialised. A null entity returns at once without sending
 * anything.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModItems;

public class HowManyBulletsProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		String bullets = "";
		// Each branch reads the stack afresh and compares its item by identity with a registered
		// gun. Only the first match sets the text.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.MAKAROV.get()) {
			// The loaded count is read as a double from the stack's "Bullets" tag, created on the
			// stack if absent, and printed as a whole number.
			bullets = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + "/8";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.AKM.get()) {
			// The (int) cast truncates the stored double. For example, a Bullets value of 27.0 on
			// an AKM gives "27/30", and 7.9 on a Makarov gives "7/8".
			bullets = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + "/30";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.DRAGONOV.get()) {
			bullets = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + "/10";
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoidlessArmoryModItems.MOB_A_SALT.get()) {
			bullets = (int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Bullets") + "/8";
		}
		// Broadcasts the bullet count to all players on the server
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
					bullets),
					false);
		return bullets;
	}
}
