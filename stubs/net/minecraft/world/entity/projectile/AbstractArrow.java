// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
/** Flies straight by its motion each tick; hits the first non-air block or living entity (not its owner) on the way. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}
	protected abstract ItemStack m_7941_();
	public void m_36781_(double damage) { baseDamage = damage; }
	public double m_36789_() { return baseDamage; }
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_() || f_36703_)
			return;
		Vec3 d = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(d.m_82553_() / 0.05));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			double px = m_20185_() + d.f_82479_ * t, py = m_20186_() + d.f_82480_ * t, pz = m_20189_() + d.f_82481_ * t;
			HitResult hit = null;
			for (Entity e : m_9236_().entities)
				if (e instanceof LivingEntity && e != m_19749_() && !e.m_213877_() && e.contains(px, py, pz, 0.3)) {
					hit = new EntityHitResult(e, new Vec3(px, py, pz));
					break;
				}
			BlockPos pos = BlockPos.m_274561_(px, py, pz);
			if (hit == null && !m_9236_().m_8055_(pos).m_60795_())
				hit = new BlockHitResult(new Vec3(px, py, pz), face(d), pos, false);
			if (hit != null) {
				m_6034_(px, py, pz);
				m_6532_(hit);
				return;
			}
		}
		m_6034_(m_20185_() + d.f_82479_, m_20186_() + d.f_82480_, m_20189_() + d.f_82481_);
	}
	private static Direction face(Vec3 d) {
		double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
		if (ay >= ax && ay >= az)
			return d.f_82480_ < 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return d.f_82479_ < 0 ? Direction.EAST : Direction.WEST;
		return d.f_82481_ < 0 ? Direction.SOUTH : Direction.NORTH;
	}
	protected void m_5790_(EntityHitResult hit) { m_146870_(); }
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
