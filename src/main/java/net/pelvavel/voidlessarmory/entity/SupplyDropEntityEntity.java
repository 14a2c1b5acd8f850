/*
 * Mob that passes its fall handling and its per-tick work to two procedures, and declares the
 * attribute set that VoidlessArmoryModEntities registers for its type.
 */
package net.pelvavel.voidlessarmory.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.pelvavel.voidlessarmory.procedures.SupplyDropEntityEntityFallsProcedure;
import net.pelvavel.voidlessarmory.procedures.SupplyDropEntitySeppukuProcedure;

/**
 * The falling supply drop: each tick it sinks and, once next to a block, turns into the
 * supply_drop structure.
 */
public class SupplyDropEntityEntity extends Mob {
	public SupplyDropEntityEntity(EntityType<? extends SupplyDropEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// The procedure runs before the default fall handling, and the default result is still
		// returned, so whatever the base class does with the fall still applies afterwards.
		SupplyDropEntityEntityFallsProcedure.execute(this);
		return super.m_142535_(l, d, source);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on every tick, passing the world and the entity's current
		// coordinates.
		SupplyDropEntitySeppukuProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's default attribute set and overrides two entries, with 0.3 and 10;
		// registerAttributes builds this builder once for the type.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
