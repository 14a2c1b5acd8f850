// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.effect;
public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19614_ = new MobEffect();
}
