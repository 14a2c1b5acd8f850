// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult {
	private final Entity entity;
	public EntityHitResult(Entity entity) { this.entity = entity; }
	public Entity m_82443_() { return entity; }
}
