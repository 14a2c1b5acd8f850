// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		// Model and shadowRadius are dropped; Minecraft's renderer keeps both.
		super(context);
	}
}
