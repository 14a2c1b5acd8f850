/*
 * Thrown supply signal: an arrow-type projectile that, on striking a block, hands that block's
 * coordinates to a procedure and then removes itself. shoot creates it for a living thrower, aims
 * it along the thrower's view at low speed and adds it to the world.
 */
package net.pelvavel.voidlessarmory.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.pelvavel.voidlessarmory.init.VoidlessArmoryModEntities;
import net.pelvavel.voidlessarmory.procedures.SupplySignalHitsBlockProcedure;

public class SupplySignalThrownEntity extends AbstractArrow {
	public SupplySignalThrownEntity(EntityType<? extends SupplySignalThrownEntity> type, Level world) {
		super(type, world);
	}

	public SupplySignalThrownEntity(EntityType<? extends SupplySignalThrownEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// An empty stack, so no item is recovered from the thrown signal.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The default block-hit handling runs first, then the procedure, and only then is the
		// entity removed, so the procedure still receives a live entity.
		super.m_8060_(blockHitResult);
		// The hit block's own position, so a hit on ground at y 64 passes y 64.
		SupplySignalHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
		// Removing it here keeps the signal from lying stuck in the block after its hit.
		this.m_146870_();
	}

	/**
	 * Owned by the shooter, leaves from its eyes where it looks; call on the server only.
	 */
	public static SupplySignalThrownEntity shoot(Level world, LivingEntity entity) {
		SupplySignalThrownEntity entityarrow = new SupplySignalThrownEntity(VoidlessArmoryModEntities.SUPPLY_SIGNAL_THROWN.get(), entity, world);
		// Speed 1f, a third of the sniper bullet's 3f, with no spread.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1f, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
