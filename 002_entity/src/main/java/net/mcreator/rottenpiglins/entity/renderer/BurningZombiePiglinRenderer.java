package net.mcreator.rottenpiglins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurningZombiePiglinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.6f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BurningZombiePiglinEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelNetherack_Piglin(), 0.6f) {
				{
					// The layer is added once per renderer instance, so the fire texture is drawn
					// over the base texture every frame.
					this.func_177094_a(new BurningZombiePiglinRenderer.GlowingLayer(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("rotten_piglins:textures/netherack_piglin.png");
				}
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("rotten_piglins:textures/netherack_piglin_fire_texture.png")));
			// A fixed packed light value replaces packedLightIn, so this layer's brightness does
			// not follow the entity's lighting. The colour is always opaque white.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * UV offsets in the constructor refer to a 128 by 128 texture.
	 */
	public static class ModelNetherack_Piglin extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer ear;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightArmItem;
		private final ModelRenderer leftArmItem;
		private final ModelRenderer headItem;

		public ModelNetherack_Piglin() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 12.3F, -0.6F);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78792_a(body_r2);
			// 0.1309 rad is about 7.5 degrees of forward lean.
			setRotationAngle(body_r2, 0.1309F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1309F, 0.0F, 0.0F);
			body_r3.func_78784_a(28, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.3F, -2.4F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.8308F, -5.7463F, -3.9013F, 10.0F, 7.0F, 8.0F, 0.0F, false);
			head.func_78784_a(73, 19).func_228303_a_(-4.8308F, 1.2537F, -3.9013F, 10.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 16).func_228303_a_(-1.8308F, -1.7463F, -4.9013F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 42).func_228303_a_(-2.8308F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 42).func_228303_a_(2.1692F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 2.0F, 3.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(87, 66).func_228303_a_(-5.0F, -2.0F, -7.0F, 10.0F, 2.0F, 8.0F, 0.2F, false);

			ear = new ModelRenderer(this);
			ear.func_78793_a(5.0F, -2.7F, 0.4F);
			head.func_78792_a(ear);
			// -0.3927 rad tilts the ear about 22.5 degrees.
			setRotationAngle(ear, 0.0F, 0.0F, -0.3927F);
			ear.func_78784_a(16, 30).func_228303_a_(0.2495F, -0.4227F, -2.3013F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -9.3F, -1.4F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(12, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -9.3F, -1.4F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.0F);
			leftArm.func_78784_a(12, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightArmItem = new ModelRenderer(this);
			rightArmItem.func_78793_a(-6.0F, 3.0F, -2.0F);

			leftArmItem = new ModelRenderer(this);
			leftArmItem.func_78793_a(6.0F, 3.0F, -2.0F);

			headItem = new ModelRenderer(this);
			headItem.func_78793_a(0.0F, 1.0F, -3.0F);

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only parts without a parent are rendered here; head, jaw, ear and arms are drawn
			// through body, so adding them again would draw them twice. The colour arguments are
			// not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArmItem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArmItem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headItem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model may only be given BurningZombiePiglinEntity.CustomEntity instances; any
			// other entity throws ClassCastException here.
			int attackState = ((BurningZombiePiglinEntity.CustomEntity) entity).getAttackState();
			// eased attack progress: (1 - swing)^4
			float f = this.field_217112_c;
			f = 1.0F - f;
			f = f * f;
			f = f * f;
			// Attack states other than 0, 1 or 2 set nothing in this branch, so arms, body and
			// head keep whatever angles the previous frame left on these shared parts.
			if (this.field_217112_c > 0.0F) {
				if (attackState == 0) {
					// Arms rest at -pi/2, pointing forward; sin(f * pi) is 0 at both ends of the
					// swing, so the extra lift of up to 2 rad fades in and out. At swing 0.5, f is
					// 0.0625 and the lift is about 0.39 rad.
					this.rightArm.field_78795_f = -1.5707964F + MathHelper.func_76126_a(f * 3.1415927F) * 2.0F;
					this.leftArm.field_78795_f = -1.5707964F;
					this.body.field_78795_f = MathHelper.func_76126_a(f * 3.1415927F) * 1.5F;
					this.body.field_78796_g = -MathHelper.func_76126_a(f * 3.1415927F) * 1.5F;
				}
				if (attackState == 1) {
					this.leftArm.field_78795_f = -1.5707964F + MathHelper.func_76126_a(f * 3.1415927F) * 2.0F;
					this.rightArm.field_78795_f = -1.5707964F;
					this.body.field_78795_f = MathHelper.func_76126_a(f * 3.1415927F) * 1.5F;
					// Mirror of state 0: the opposite arm swings and the body yaw has the opposite
					// sign.
					this.body.field_78796_g = MathHelper.func_76126_a(f * 3.1415927F) * 1.5F;
				}
				if (attackState == 2) {
					this.rightArm.field_78795_f = -1.5707964F + MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount * 0.3F;
					this.leftArm.field_78795_f = -1.5707964F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 0.3F;
					this.body.field_78795_f = MathHelper.func_76126_a(f * 3.1415927F) * 1.5F;

					// The head rises by up to 9 units and the jaw drops by up to 12, opening the
					// mouth. Only the idle branch puts them back, at -14.3 and 3.0 rather than the
					// constructor's -13.3 and 2.0.
					this.head.field_78797_d = -13.3F - MathHelper.func_76126_a(f * 3.1415927F) * 9.0F;
					this.jaw.field_78797_d = 2.0F + MathHelper.func_76126_a(f * 3.1415927F) * 12.0F;
					// 57.295776 is degrees per radian, converting headPitch from degrees.
					this.head.field_78795_f = headPitch / 57.295776F - MathHelper.func_76126_a(f * 3.1415927F) * 1.5F;
					this.jaw.field_78795_f = -MathHelper.func_76126_a(f * 3.1415927F) * 1.5F;
				}
			} else {
				this.rightArm.field_78795_f = -1.5707964F + MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount * 0.3F;
				this.leftArm.field_78795_f = -1.5707964F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 0.3F;
				// A larger limbSwingAmount shrinks the divisor, so the body bobs faster while
				// moving. The amplitude is 0.25 rad.
				this.body.field_78795_f = MathHelper.func_76126_a(ageInTicks / (6.0F - limbSwingAmount)) / 4.0F;
				this.body.field_78796_g = 0.0F;
				this.body.field_78808_h = 0.0F;
				this.head.field_78797_d = -14.3F;
				this.jaw.field_78797_d = 3.0F;
				this.jaw.field_78795_f = MathHelper.func_76126_a(ageInTicks / 4.0F) * 0.2F;
				this.head.field_78796_g = netHeadYaw / 57.295776F;
				this.head.field_78795_f = headPitch / 57.295776F + MathHelper.func_76126_a(ageInTicks / (5.0F - limbSwingAmount)) / 5.0F;
			}
			// Legs use opposite signs so they swing out of phase, at a faster rate than the arms'
			// 0.6662.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightArmItem.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.leftArmItem.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.headItem.field_78796_g = netHeadYaw / 57.295776F;
			this.headItem.field_78795_f = headPitch / 57.295776F;

		}
	}
}
