package net.mcreator.rottenpiglins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rottenpiglins.entity.RottenGreatWarriorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only. Nothing that runs on a dedicated server may reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class RottenGreatWarriorRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so an instance of this handler has to be registered on the
		 * event bus for it to be called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RottenGreatWarriorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new RottenGreatWarriorRenderer.ModelZombie_Piglin_Warrior(), 0.6f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The part before the colon is the resource namespace. The rest is the
							// path of the texture inside it.
							return new ResourceLocation("rotten_piglins:textures/zombie_piglin_warrior.png");
						}
					});
		}
	}

	/**
	 * The arm-named parts inside head and body are fixed decorations attached to those parts. Of
	 * them, only rightArm is animated.
	 */
	public static class ModelZombie_Piglin_Warrior extends EntityModel<Entity> {
		private final ModelRenderer head_praw;
		private final ModelRenderer head;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer leftArm_r4;
		private final ModelRenderer leftArm_r5;
		private final ModelRenderer leftArm_r6;
		private final ModelRenderer leftArm_r7;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer bone;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		/**
		 * Builds the part tree once. Children set a fixed rotation here, while the top-level parts
		 * head_praw, rightArm and the legs also get angles written every frame.
		 */
		public ModelZombie_Piglin_Warrior() {
			field_78090_t = 128;
			field_78089_u = 128;

			head_praw = new ModelRenderer(this);
			head_praw.func_78793_a(0.0F, 1.0F, -3.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 1.0F);
			// head is attached under head_praw, so the per-frame yaw and pitch on head_praw carry
			// head and all of its children with it.
			head_praw.func_78792_a(head);
			setRotationAngle(head, 0.0F, 0.0F, 0.1309F);
			head.func_78784_a(0, 0).func_228303_a_(-4.8308F, -6.0463F, -5.3013F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 16).func_228303_a_(-1.8308F, -2.0463F, -6.3013F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(28, 42).func_228303_a_(-2.8308F, -0.0463F, -6.3013F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 42).func_228303_a_(2.1692F, -0.0463F, -6.3013F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(4.0F, -8.0F, 0.0F);
			head.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 2.0944F, 0.5672F, 0.7854F);
			leftArm_r1.func_78784_a(44, 44).func_228303_a_(-3.3144F, -12.3571F, -9.6029F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(4.0F, -8.0F, 0.0F);
			head.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.1745F, -0.0436F, 0.6545F);
			leftArm_r2.func_78784_a(44, 44).func_228303_a_(-1.3936F, -2.2979F, -1.0403F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(2.0F, 0.0F, 1.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.3927F);
			head_r1.func_78784_a(16, 30).func_228303_a_(4.1692F, -2.0463F, -4.3013F, 1.0F, 5.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);


			leftArm_r3 = new ModelRenderer(this);
			leftArm_r3.func_78793_a(-4.0F, 3.0F, -2.0F);
			body.func_78792_a(leftArm_r3);
			setRotationAngle(leftArm_r3, 0.5672F, 0.0F, -0.7854F);
			leftArm_r3.func_78784_a(44, 44).func_228303_a_(-2.0F, -6.0837F, -0.9174F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftArm_r4 = new ModelRenderer(this);
			leftArm_r4.func_78793_a(-7.0F, 5.0F, 0.0F);
			body.func_78792_a(leftArm_r4);
			setRotationAngle(leftArm_r4, -0.829F, -1.5272F, -0.9163F);
			leftArm_r4.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftArm_r5 = new ModelRenderer(this);
			leftArm_r5.func_78793_a(-2.0F, 4.0F, 4.0F);
			body.func_78792_a(leftArm_r5);
			setRotationAngle(leftArm_r5, -1.4835F, -0.1309F, 0.48F);
			leftArm_r5.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftArm_r6 = new ModelRenderer(this);
			leftArm_r6.func_78793_a(2.0F, 0.0F, 3.0F);
			body.func_78792_a(leftArm_r6);
			setRotationAngle(leftArm_r6, -1.0036F, -0.1309F, 0.48F);
			leftArm_r6.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftArm_r7 = new ModelRenderer(this);
			leftArm_r7.func_78793_a(-5.0F, 0.0F, 2.0F);
			body.func_78792_a(leftArm_r7);
			setRotationAngle(leftArm_r7, -0.829F, -0.7418F, -0.0436F);
			leftArm_r7.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			body_r1.func_78784_a(26, 26).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 10.0F, 6.0F, 0.5F, false);

			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, 4.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.1309F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 16).func_228303_a_(-6.0F, -4.0F, -3.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);

			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1309F, 0.0F, 0.0F);
			body_r3.func_78784_a(28, 0).func_228303_a_(-5.0F, 0.0F, -2.0F, 9.0F, 4.0F, 4.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(15.0F, -6.0F, 14.0F);
			body.func_78792_a(bone);
			// bone is a child of body, so it has no rotation of its own each frame. Its 1.0908 and
			// 2.5307 angles stay fixed.
			setRotationAngle(bone, 1.0908F, 0.0F, 2.5307F);
			bone.func_78784_a(12, 30).func_228303_a_(2.1692F, -0.0463F, -4.3013F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(26, 30).func_228303_a_(4.1692F, -1.0463F, -4.3013F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(36, 8).func_228303_a_(5.1692F, -2.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(22, 30).func_228303_a_(6.1692F, -3.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 0).func_228303_a_(7.1692F, -8.0463F, -4.3013F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 53).func_228303_a_(8.1692F, -6.0463F, -4.3013F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(9.1692F, -7.0463F, -4.3013F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(10.1692F, -8.0463F, -4.3013F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(54, 30).func_228303_a_(11.1692F, -9.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(52, 13).func_228303_a_(12.1692F, -10.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 46).func_228303_a_(13.1692F, -11.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 46).func_228303_a_(14.1692F, -12.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(44, 42).func_228303_a_(15.1692F, -13.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 16).func_228303_a_(16.1692F, -14.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 21).func_228303_a_(17.1692F, -14.0463F, -4.3013F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(28, 0).func_228303_a_(18.1692F, -14.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(11.1692F, -3.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(16, 39).func_228303_a_(12.1692F, -2.0463F, -4.3013F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(54, 36).func_228303_a_(6.1692F, -9.0463F, -4.3013F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(20, 39).func_228303_a_(5.1692F, -9.0463F, -4.3013F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);


			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.0F, -1.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -1.1345F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(12, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			// The legs sit at ±1.9 so that the two 4-wide boxes, spanning -2 to 2 around each
			// pivot, meet near the centre line.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five parts that are never passed to func_78792_a are drawn here. Every
			// other part is handed to one of them by that call, so a new part must either go
			// through that call or be added to this list.
			head_praw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Only rightArm's x field is replaced each frame in func_225597_a_. rightArm_r1 keeps
			// its constructor angle of -1.1345 on top of it.
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, the same units that func_225597_a_ produces from degrees. For
		 * example, 0.7854 ≈ 45°, 1.5708 ≈ 90° and 2.0944 ≈ 120°.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.head_praw.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a headPitch of 90 degrees becomes 90 / 57.295776 ≈ 1.5708.
			this.head_praw.field_78795_f = headPitch / 57.295776F;

			// The 0.6662 rate and the added PI make the arm's cycle run slower than the legs' and
			// out of phase with them. With limbSwingAmount at 0 the arm, and both legs below, come
			// to rest at an x angle of 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// The legs use the same term with opposite signs, so they always swing in opposition.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
