/*
 * Draws pistol bullet projectiles using the shared bullet mesh and their own texture: the model is
 * baked once when the renderer is built, and each draw, bracketed by a pose call pair, renders it
 * at full colour before deferring to the parent renderer.
 */
package net.pelvavel.voidlessarmory.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.pelvavel.voidlessarmory.client.model.Modelpistol_bullet_entity;
import net.pelvavel.voidlessarmory.entity.PistolBulletProjectileEntity;

public class PistolBulletProjectileRenderer extends EntityRenderer<PistolBulletProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("voidless_armory:textures/entities/pistol_bullet_projectile.png");
	private final Modelpistol_bullet_entity<PistolBulletProjectileEntity> model;

	public PistolBulletProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Reads the same layer key as the other bullet renderers, so they share one mesh shape.
		model = new Modelpistol_bullet_entity<>(context.m_174023_(Modelpistol_bullet_entity.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PistolBulletProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type comes from the texture method below, so both agree.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PistolBulletProjectileEntity entity) {
		// Constant for every entity.
		return texture;
	}
}
