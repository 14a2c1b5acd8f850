/*
 * Defines a static entity model whose only part, "bb_main", holds every box. The static layer
 * builder creates the mesh on a 256 by 256 texture. The constructor expects a root holding a child
 * of that same name, so the two names must stay equal. Drawing passes the pose, buffer, light,
 * overlay and color straight to that part. The animation hook is empty, so the shape is the same
 * for any entity and any tick.
 */
package net.pelvavel.voidlessarmory.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSupplyDrop<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("voidless_armory", "model_supply_drop"), "main");
	/**
	 * This single part holds the whole shape. It is public, so outside code can pose or draw it
	 * directly.
	 */
	public final ModelPart bb_main;
	public ModelSupplyDrop(ModelPart root) {
		// This name must match the one used in the builder below, or the lookup finds no such
		// child.
		this.bb_main = root.m_171324_("bb_main");
	}
	/**
	 * Static, so the layer can be built without a model instance. It creates a new definition on
	 * each call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every box goes into a single child of this root. After the cube, post and slabs come 34
		// flat 2 by 2 tiles, each zero-thick on one axis. They climb from the post's top at y -47
		// to the lowest slab's underside at y -57, rising 2 and stepping 2 outward along plus and
		// minus x and z, with two crossed tiles per step. For example, along +z the tiles span z 1
		// to 3, 3 to 5, 5 to 7 and 7 to 9 for y -51 through -57, ending at the lowest slab's edge
		// at 9.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each box is a corner plus three sizes, and negative y lies above. The first box is the
		// 16-unit cube from y -16 to 0. The next two are zero-thick planes crossed at the center,
		// 31 tall from y -47 to -16, forming a thin post on top of the cube. Then come five square
		// slabs, each 4 tall, stacked from y -77 to -57 with widths 18, 24, 30, 24 and 18, so the
		// widest, at y -69 to -65, sits in the middle. The pose offset of 24 moves the cube's base
		// from 0 down to 24.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 90).m_171488_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 55).m_171488_(0.0F, -47.0F, -1.0F, 0.0F, 31.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 56).m_171488_(-1.0F, -47.0F, 0.0F, 2.0F, 31.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-15.0F, -69.0F, -15.0F, 30.0F, 4.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 34).m_171488_(-12.0F, -73.0F, -12.0F, 24.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 90).m_171488_(-9.0F, -77.0F, -9.0F, 18.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 62).m_171488_(-12.0F, -65.0F, -12.0F, 24.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 34).m_171488_(-9.0F, -61.0F, -9.0F, 18.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 56).m_171488_(0.0F, -49.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 56).m_171488_(0.0F, -51.0F, 1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 56).m_171488_(0.0F, -53.0F, 3.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 68).m_171488_(0.0F, -55.0F, 5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 72).m_171488_(0.0F, -57.0F, 7.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 76).m_171488_(0.0F, -51.0F, -3.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 80).m_171488_(0.0F, -53.0F, -5.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 84).m_171488_(0.0F, -55.0F, -7.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 56).m_171488_(0.0F, -57.0F, -9.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 87).m_171488_(-1.0F, -49.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 88).m_171488_(-1.0F, -51.0F, 2.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 88).m_171488_(-1.0F, -53.0F, 4.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 60).m_171488_(-1.0F, -55.0F, 6.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 62).m_171488_(-1.0F, -57.0F, 8.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 58).m_171488_(-1.0F, -51.0F, -2.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 64).m_171488_(-1.0F, -53.0F, -4.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 66).m_171488_(-1.0F, -55.0F, -6.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(109, 86).m_171488_(-1.0F, -57.0F, -8.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 68).m_171488_(-3.0F, -51.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 70).m_171488_(-5.0F, -53.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 58).m_171488_(-7.0F, -55.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 72).m_171488_(-9.0F, -57.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 74).m_171488_(1.0F, -51.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(104, 58).m_171488_(3.0F, -53.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 76).m_171488_(5.0F, -55.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 78).m_171488_(7.0F, -57.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 60).m_171488_(2.0F, -51.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 64).m_171488_(4.0F, -53.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 68).m_171488_(6.0F, -55.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 72).m_171488_(8.0F, -57.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 76).m_171488_(-2.0F, -51.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 80).m_171488_(-4.0F, -53.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(108, 84).m_171488_(-6.0F, -55.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 56).m_171488_(-8.0F, -57.0F, -1.0F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The two 256 values are the texture width and height that every texture offset above is
		// read against.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	/**
	 * Leaves the part at its built pose, so none of these arguments changes the shape.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Color and alpha pass through unchanged, so any tint comes from the caller.
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
