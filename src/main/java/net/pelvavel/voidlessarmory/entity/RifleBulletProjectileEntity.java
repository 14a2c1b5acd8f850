/*
 * Defines the rifle bullet entity on top of the arrow base with a fixed stack constant, and a
 * shoot helper that spawns an instance owned by and aimed from the shooter.
 */
package net.pelvavel.voidlessarmory.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModEntities;

public class RifleBulletProjectileEntity extends AbstractArrow {
	/**
	 * Carries no shooter; shoot does not use this form.
	 */
	public RifleBulletProjectileEntity(EntityType<? extends RifleBulletProjectileEntity> type, Level world) {
		super(type, world);
	}

	public RifleBulletProjectileEntity(EntityType<? extends RifleBulletProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Owned by the shooter, leaves from its eyes where it looks; call on the server only.
	 */
	public static RifleBulletProjectileEntity shoot(Level world, LivingEntity entity) {
		RifleBulletProjectileEntity entityarrow = new RifleBulletProjectileEntity(VoidlessArmoryModEntities.RIFLE_BULLET_PROJECTILE.get(), entity, world);
		// Aim depends only on the shooter's rotation; the 0, 3f and 0 are the same for every call.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
