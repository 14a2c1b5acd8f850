/*
 * Defines the salt projectile: an arrow-based entity with a fixed stack constant that, on hitting
 * an entity, hands the struck entity to SaltOuchieProcedure, plus a shoot helper that spawns one
 * owned by and aimed from the shooter.
 */
package net.pelvavel.voidlessarmory.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModEntities;
import net.pelvavel.voidlessarmory.procedures.SaltOuchieProcedure;

public class SaltProjectileEntity extends AbstractArrow {
	public SaltProjectileEntity(EntityType<? extends SaltProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SaltProjectileEntity(EntityType<? extends SaltProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// The parent handling runs first and the procedure runs after it, with the struck entity
		// taken from the hit result.
		super.m_5790_(entityHitResult);
		SaltOuchieProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * Owned by the shooter, leaves from its eyes where it looks; call on the server only.
	 */
	public static SaltProjectileEntity shoot(Level world, LivingEntity entity) {
		SaltProjectileEntity entityarrow = new SaltProjectileEntity(VoidlessArmoryModEntities.SALT_PROJECTILE.get(), entity, world);
		// Same fixed 0, 3f and 0 as the other projectiles' shoot helpers.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
