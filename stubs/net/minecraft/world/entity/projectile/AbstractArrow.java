// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
	private boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}
	protected abstract ItemStack m_7941_();
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_() || inGround)
			return;
		Vec3 d = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			double px = m_20185_() + d.f_82479_ * t, py = m_20186_() + d.f_82480_ * t, pz = m_20189_() + d.f_82481_ * t;
			for (Entity e : m_9236_().entities)
				if (e instanceof LivingEntity && e != m_19749_() && !e.m_213877_() && e.contains(px, py, pz, 0.3)) {
					m_6034_(px, py, pz);
					m_5790_(new EntityHitResult(e));
					return;
				}
			BlockPos pos = BlockPos.m_274561_(px, py, pz);
			if (!m_9236_().m_8055_(pos).m_60795_()) {
				m_6034_(px, py, pz);
				m_8060_(new BlockHitResult(null, null, pos, false));
				return;
			}
		}
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
	}
	/**
	 * Only removes the arrow; Minecraft's version also damages the entity hit.
	 */
	protected void m_5790_(EntityHitResult hit) { m_146870_(); }
	/**
	 * Stops the arrow without Minecraft's hit sound or shake.
	 */
	protected void m_8060_(BlockHitResult hit) {
		inGround = true;
		m_20256_(Vec3.f_82478_);
	}
}
