// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	/**
	 * Ignores inaccuracy, so no random spread is added, unlike Minecraft's shoot.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double r = Math.PI / 180;
		double x = -Math.sin(yRot * r) * Math.cos(xRot * r);
		double y = -Math.sin((xRot + roll) * r);
		double z = Math.cos(yRot * r) * Math.cos(xRot * r);
		Vec3 s = shooter.m_20184_();
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity).m_82520_(s.f_82479_, shooter.m_20096_() ? 0 : s.f_82480_, s.f_82481_));
	}
}
