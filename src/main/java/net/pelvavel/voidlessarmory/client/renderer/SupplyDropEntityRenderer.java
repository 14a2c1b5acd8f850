/*
 * Draws the supply drop entity as a mob, using a ModelSupplyDrop built from its registered layer
 * and one fixed texture.
 */
package net.pelvavel.voidlessarmory.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelvavel.voidlessarmory.client.model.ModelSupplyDrop;
import net.pelvavel.voidlessarmory.entity.SupplyDropEntityEntity;

public class SupplyDropEntityRenderer extends MobRenderer<SupplyDropEntityEntity, ModelSupplyDrop<SupplyDropEntityEntity>> {
	public SupplyDropEntityRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer draws under the entity.
		super(context, new ModelSupplyDrop<>(context.m_174023_(ModelSupplyDrop.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SupplyDropEntityEntity entity) {
		// Every entity instance gets this same texture location, so no entity state changes its
		// texture.
		return new ResourceLocation("voidless_armory:textures/entities/supply_drop.png");
	}
}
