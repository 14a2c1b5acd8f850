// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		boolean longer = old != null && !old.m_267577_() && (effect.m_267577_() || effect.m_19557_() > old.m_19557_());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && longer) {
			activeEffects.put(effect.m_19544_(), new MobEffectInstance(effect));
			return true;
		}
		return false;
	}
	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}
	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_())
			activeEffects.values().removeIf(e -> !e.tickDown());
	}
	public void m_8107_() {
		Vec3 d = m_20184_();
		double x = m_20185_() + d.f_82479_, y = m_20186_(), z = m_20189_() + d.f_82481_, ny = y + d.f_82480_;
		if (blocked(x, y, z)) {
			x = m_20185_();
			z = m_20189_();
		}
		f_19861_ = false;
		if (d.f_82480_ < 0) {
			for (int by = (int) Math.floor(y - 1e-7); by >= Math.floor(ny); by--) {
				if (blocked(x, by, z)) {
					ny = by + 1;
					f_19861_ = true;
					break;
				}
			}
			f_19789_ += (float) (y - ny);
		}
		m_6034_(x, ny, z);
		if (f_19861_) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0f, new DamageSource());
			f_19789_ = 0;
			m_20256_(new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_));
		} else { m_20256_(new Vec3(m_20184_().f_82479_, (m_20184_().f_82480_ - 0.08) * 0.98, m_20184_().f_82481_)); }
	}
	/**
	 * Collision tests only the block at the centre point, not the bounding box as Minecraft does.
	 */
	private boolean blocked(double x, double y, double z) { return !m_9236_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_(); }
}
