/*
 * Registers a client renderer for RottenGreatWarriorEntity that draws ModelRottenGreatWarrior with
 * a base texture. Two layers then redraw the same posed model: one picks a crack texture from an
 * attribute value, and the other adds an armour texture. The setup method casts the entity to its
 * custom type, reads the attack state, climbing, riding and swing values, and writes angles onto a
 * part tree rooted at whole; the render method then draws that root. ModelZombie_Piglin_Warrior
 * builds the same rest layout without a common root and poses only the head, right arm and legs
 * from walking input.
 */
package net.mcreator.rottenpiglins.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rottenpiglins.entity.RottenGreatWarriorEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Every class here is client-only; loading it on a dedicated server would fail on the client
 * render types it uses.
 * Client-only. Nothing that runs on a dedicated server may reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class RottenGreatWarriorRenderer {
	/**
	 * registerModels is an instance method with SubscribeEvent, so an instance must be registered
	 * on the event bus that fires ModelRegistryEvent, or no renderer is set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RottenGreatWarriorEntity.entity,
					renderManager -> {
						// A new renderer and model are built on each factory call, and 0.6 is the
						// shadow size.
						return new MobRenderer(renderManager, new ModelRottenGreatWarrior(), 0.6f) {
							{
								// The layers are added in this order, so the crack texture is
								// drawn before the armour texture, and both come after the base
								// model.
								this.func_177094_a(new DebrisLayer<>(this));
								this.func_177094_a(new NetherriteArmorLayer<>(this));
							}

							// The base texture is the same for every entity; the crack and armour
							// textures come from the layers.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("rotten_piglins:textures/zombiepiglinwarriornoarmor.png");
							}
						};
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class DebrisLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public DebrisLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			EntityModel<T> model = this.func_215332_c();
			LivingEntity entityL = (LivingEntity) entitylivingbaseIn;
			// The attribute value is multiplied by 5 before the strict threshold tests. A value of
			// 2.0 gives 10 and the first texture, 1.0 gives 5 and the second, and 0.5 gives 2.5
			// and the third. A value of exactly 1.6 gives 8 and falls to the second, and 0 or less
			// gives the last one. The LivingEntity cast throws ClassCastException for other
			// entities.
			float shieldState = (float) entityL.func_233637_b_(Attributes.field_233830_m_)
					* 5.0F;
			ResourceLocation CRACK_TEXTURE;
			if (shieldState > 8.0F) {
				CRACK_TEXTURE = new ResourceLocation(
						"rotten_piglins:textures/zombiepiglinwarriorresistmode.png");
			} else if (shieldState > 4.0F) {
				CRACK_TEXTURE = new ResourceLocation(
						"rotten_piglins:textures/zombiepiglinwarriorresistmode2.png");
			} else if (shieldState > 0.0F) {
				CRACK_TEXTURE = new ResourceLocation(
						"rotten_piglins:textures/zombiepiglinwarriorresistmode3.png");
			} else {
				CRACK_TEXTURE = new ResourceLocation("rotten_piglins:textures/nothing.png");
			}
			// The buffer for the chosen texture is fetched even when the draw below is skipped.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(CRACK_TEXTURE));
			// The model is drawn only while func_82150_aj() returns false, with white colour and
			// alpha 1.
			if (!entityL.func_82150_aj()) {
				model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, 15728640, 1.0F,
						1.0F, 1.0F, 1.0F);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class NetherriteArmorLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public NetherriteArmorLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228640_c_(new ResourceLocation("rotten_piglins:textures/zombiepiglinwarriorarmor.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, 15728640, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * In the part tree, whole is the root, with body and both legs under it, and head_praw, the
	 * fixed pieces, sword and rightArm under body. Only whole is drawn, so any new part must be
	 * attached somewhere below it to appear.
	 */
	public static class ModelRottenGreatWarrior extends EntityModel<Entity> {
		private float pitch;
		private final ModelRenderer whole;
		private final ModelRenderer body;
		private final ModelRenderer head_praw;
		private final ModelRenderer head;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer head_r1;
		private final ModelRenderer leftArm_r3;
		private final ModelRenderer leftArm_r4;
		private final ModelRenderer leftArm_r5;
		private final ModelRenderer leftArm_r6;
		private final ModelRenderer leftArm_r7;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer sword;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelRottenGreatWarrior() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			this.whole = new ModelRenderer(this);
			// Offsets add down the tree: whole sits at y 24 and body at -12 relative to it, so the
			// pivots of body and both legs end up at y 12 in model space.
			this.whole.func_78793_a(0.0F, 24.0F, 0.0F);

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, -12.0F, 0.0F);
			this.whole.func_78792_a(this.body);

			this.head_praw = new ModelRenderer(this);
			// Setup writes yaw, pitch and a slow roll here on every call, so the head and
			// everything attached to it turn as one; head itself keeps its fixed 0.1309 rad roll.
			this.head_praw.func_78793_a(0.0F, -11.0F, -3.0F);
			this.body.func_78792_a(this.head_praw);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -2.0F, 1.0F);
			this.head_praw.func_78792_a(this.head);
			this.setRotationAngle(this.head, 0.0F, 0.0F, 0.1309F);
			this.head.func_78784_a(0, 0)
					.func_228303_a_(-4.8308F, -6.0463F, -5.3013F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			this.head.func_78784_a(26, 16).func_228303_a_(-1.8308F, -2.0463F, -6.3013F, 4.0F, 4.0F, 1.0F, 0.0F,
					false);
			this.head.func_78784_a(28, 42).func_228303_a_(-2.8308F, -0.0463F, -6.3013F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);
			this.head.func_78784_a(24, 42).func_228303_a_(2.1692F, -0.0463F, -6.3013F, 1.0F, 2.0F, 1.0F, 0.0F,
					false);

			// No setup code writes the leftArm_r pieces or head_r1, so they hold these constructor
			// angles and move only with their parent.
			this.leftArm_r1 = new ModelRenderer(this);
			this.leftArm_r1.func_78793_a(4.0F, -8.0F, 0.0F);
			this.head.func_78792_a(this.leftArm_r1);
			this.setRotationAngle(this.leftArm_r1, 2.0944F, 0.5672F, 0.7854F);
			this.leftArm_r1.func_78784_a(44, 44)
					.func_228303_a_(-3.3144F, -12.3571F, -9.6029F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			this.leftArm_r2 = new ModelRenderer(this);
			this.leftArm_r2.func_78793_a(4.0F, -8.0F, 0.0F);
			this.head.func_78792_a(this.leftArm_r2);
			this.setRotationAngle(this.leftArm_r2, -0.1745F, -0.0436F, 0.6545F);
			this.leftArm_r2.func_78784_a(44, 44)
					.func_228303_a_(-1.3936F, -2.2979F, -1.0403F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			this.head_r1 = new ModelRenderer(this);
			this.head_r1.func_78793_a(2.0F, 0.0F, 1.0F);
			this.head.func_78792_a(this.head_r1);
			this.setRotationAngle(this.head_r1, 0.0F, 0.0F, -0.3927F);
			this.head_r1.func_78784_a(16, 30).func_228303_a_(4.1692F, -2.0463F, -4.3013F, 1.0F, 5.0F, 4.0F,
					0.0F, false);

			this.leftArm_r3 = new ModelRenderer(this);
			this.leftArm_r3.func_78793_a(-4.0F, -9.0F, -2.0F);
			this.body.func_78792_a(this.leftArm_r3);
			this.setRotationAngle(this.leftArm_r3, 0.5672F, 0.0F, -0.7854F);
			this.leftArm_r3.func_78784_a(44, 44).func_228303_a_(-2.0F, -6.0837F, -0.9174F, 4.0F, 6.0F, 4.0F,
					0.0F, false);

			this.leftArm_r4 = new ModelRenderer(this);
			this.leftArm_r4.func_78793_a(-7.0F, -7.0F, 0.0F);
			this.body.func_78792_a(this.leftArm_r4);
			this.setRotationAngle(this.leftArm_r4, -0.829F, -1.5272F, -0.9163F);
			this.leftArm_r4.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F,
					0.0F, false);

			this.leftArm_r5 = new ModelRenderer(this);
			this.leftArm_r5.func_78793_a(-2.0F, -8.0F, 4.0F);
			this.body.func_78792_a(this.leftArm_r5);
			this.setRotationAngle(this.leftArm_r5, -1.4835F, -0.1309F, 0.48F);
			this.leftArm_r5.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F,
					0.0F, false);

			this.leftArm_r6 = new ModelRenderer(this);
			this.leftArm_r6.func_78793_a(2.0F, -12.0F, 3.0F);
			this.body.func_78792_a(this.leftArm_r6);
			this.setRotationAngle(this.leftArm_r6, -1.0036F, -0.1309F, 0.48F);
			this.leftArm_r6.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F,
					0.0F, false);

			this.leftArm_r7 = new ModelRenderer(this);
			this.leftArm_r7.func_78793_a(-5.0F, -12.0F, 2.0F);
			this.body.func_78792_a(this.leftArm_r7);
			this.setRotationAngle(this.leftArm_r7, -0.829F, -0.7418F, -0.0436F);
			this.leftArm_r7.func_78784_a(44, 54).func_228303_a_(-2.0F, -3.1785F, -2.0879F, 4.0F, 5.0F, 4.0F,
					0.0F, false);

			this.body_r1 = new ModelRenderer(this);
			this.body_r1.func_78793_a(0.0F, -6.0F, 0.0F);
			this.body.func_78792_a(this.body_r1);
			this.setRotationAngle(this.body_r1, 0.1309F, 0.0F, 0.0F);
			this.body_r1.func_78784_a(26, 26)
					.func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 10.0F, 6.0F, 0.5F, false);

			this.body_r2 = new ModelRenderer(this);
			this.body_r2.func_78793_a(0.0F, -8.0F, 0.0F);
			this.body.func_78792_a(this.body_r2);
			this.setRotationAngle(this.body_r2, 0.1309F, 0.0F, 0.0F);
			this.body_r2.func_78784_a(0, 16)
					.func_228303_a_(-6.0F, -4.0F, -3.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);

			this.body_r3 = new ModelRenderer(this);
			this.body_r3.func_78793_a(0.0F, -4.0F, 0.0F);
			this.body.func_78792_a(this.body_r3);
			this.setRotationAngle(this.body_r3, 0.1309F, 0.0F, 0.0F);
			this.body_r3.func_78784_a(28, 0)
					.func_228303_a_(-5.0F, 0.0F, -2.0F, 9.0F, 4.0F, 4.0F, 0.0F, false);

			this.sword = new ModelRenderer(this);
			// sword hangs from body with fixed angles; its boxes step along x one unit at a time
			// at the same z, and it moves only with body.
			this.sword.func_78793_a(15.0F, -18.0F, 14.0F);
			this.body.func_78792_a(this.sword);
			this.setRotationAngle(this.sword, 1.0908F, 0.0F, 2.5307F);
			this.sword.func_78784_a(12, 30).func_228303_a_(2.1692F, -0.0463F, -4.3013F, 3.0F, 3.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(26, 30).func_228303_a_(4.1692F, -1.0463F, -4.3013F, 1.0F, 1.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(36, 8).func_228303_a_(5.1692F, -2.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(22, 30).func_228303_a_(6.1692F, -3.0463F, -4.3013F, 1.0F, 3.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(4, 0).func_228303_a_(7.1692F, -8.0463F, -4.3013F, 1.0F, 7.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(0, 53).func_228303_a_(8.1692F, -6.0463F, -4.3013F, 1.0F, 4.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(0, 46).func_228303_a_(9.1692F, -7.0463F, -4.3013F, 1.0F, 6.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(0, 0).func_228303_a_(10.1692F, -8.0463F, -4.3013F, 1.0F, 7.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(54, 30).func_228303_a_(11.1692F, -9.0463F, -4.3013F, 1.0F, 5.0F, 1.0F, 0.0F,
					false);
			this.sword.func_78784_a(52, 13).func_228303_a_(12.1692F, -10.0463F, -4.3013F, 1.0F, 5.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(8, 46).func_228303_a_(13.1692F, -11.0463F, -4.3013F, 1.0F, 5.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(4, 46).func_228303_a_(14.1692F, -12.0463F, -4.3013F, 1.0F, 5.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(44, 42).func_228303_a_(15.1692F, -13.0463F, -4.3013F, 1.0F, 5.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(0, 16).func_228303_a_(16.1692F, -14.0463F, -4.3013F, 1.0F, 5.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(32, 21).func_228303_a_(17.1692F, -14.0463F, -4.3013F, 1.0F, 4.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(28, 0).func_228303_a_(18.1692F, -14.0463F, -4.3013F, 1.0F, 3.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(0, 30).func_228303_a_(11.1692F, -3.0463F, -4.3013F, 1.0F, 3.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(16, 39).func_228303_a_(12.1692F, -2.0463F, -4.3013F, 1.0F, 2.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(54, 36).func_228303_a_(6.1692F, -9.0463F, -4.3013F, 1.0F, 4.0F, 1.0F,
					0.0F, false);
			this.sword.func_78784_a(20, 39).func_228303_a_(5.1692F, -9.0463F, -4.3013F, 1.0F, 2.0F, 1.0F,
					0.0F, false);

			this.rightArm = new ModelRenderer(this);
			this.rightArm.func_78793_a(6.0F, -9.0F, 0.0F);
			// rightArm is a child of body, so body's pitch adds to whatever arm angle setup
			// writes.
			this.body.func_78792_a(this.rightArm);
			this.rightArm.func_78784_a(12, 42)
					.func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.leftLeg = new ModelRenderer(this);
			this.leftLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			// The legs hang from whole, not body, so body's sway leaves them in place.
			this.whole.func_78792_a(this.leftLeg);
			this.leftLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			this.rightLeg = new ModelRenderer(this);
			this.rightLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			this.whole.func_78792_a(this.rightLeg);
			this.rightLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only whole is drawn, and red, green, blue and alpha are not passed on, so a caller's
			// colour has no effect on this model.
			whole.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute radian angles, replacing what the part held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both casts throw ClassCastException unless the entity is
			// RottenGreatWarriorEntity.CustomEntity; the later LivingEntity and MobEntity casts
			// need those types too.
			boolean climbing = ((RottenGreatWarriorEntity.CustomEntity) entity).isBesideClimbableBlock();
			int attackState = ((RottenGreatWarriorEntity.CustomEntity) entity).getAttackState();
			// armMotion is a raised-arm base of -2.1991 rad, which is -0.7π or about -126 degrees,
			// plus a small walk sway of at most 0.2·limbSwingAmount.
			float armMotion = MathHelper.func_76134_b(limbSwing * 0.8662F + (float) Math.PI) * limbSwingAmount * 0.2F
					- 2.1991148575128552F;
			// The chained assignment sets body pitch at once and keeps the value. Later branches
			// may overwrite body pitch, but any path that does not overwrite it keeps this
			// breathing-plus-walk value: up to 0.1 from ageInTicks plus up to 0.2·limbSwingAmount.
			float bodyXmotion = body.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.3662F + (float) Math.PI) * 0.1F
					+ MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 0.2F;
			pitch = headPitch;
			float progress = this.field_217112_c;
			LivingEntity entityL = (LivingEntity) entity;
			MobEntity entityM = (MobEntity) entity;
			// progress = (1 - p)^4 of the model's value p, so p = 0.5 gives 0.0625.
			progress = 1.0F - progress;
			progress = progress * progress;
			progress = progress * progress;
			// head_praw rolls by at most 0.1 rad with ageInTicks, while yaw and pitch are degrees
			// divided by 180/π, so 45 degrees becomes about 0.785 rad.
			head_praw.field_78808_h = MathHelper
					.func_76134_b(ageInTicks * 0.1662F + (float) Math.PI) * 0.1F;
			head_praw.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head_praw.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The attack branch tests the entity's field_70733_aJ, while progress is taken from
			// the model's field_217112_c.
			if (entityL.field_70733_aJ > 0) {
				if (attackState == 0) {
					// At progress 1, the cosine factor is cos(1.5π) = 0 and the sine term is
					// sin(π) = 0, so body and arm are both 0; at progress 0 they return to
					// bodyXmotion and armMotion. Attack state 0 leans the body forward by up to
					// 0.5 rad, while the arm adds up to 2 rad.
					body.field_78795_f = bodyXmotion * MathHelper.func_76134_b(progress * (float) Math.PI * 1.5F) + MathHelper.func_76126_a(progress * (float) Math.PI) * 0.5F;
					rightArm.field_78795_f = armMotion * MathHelper.func_76134_b(progress * (float) Math.PI * 1.5F) + MathHelper.func_76126_a(progress * (float) Math.PI) * 2.0F;
				}else if(attackState == 1) {
					// Attack state 1 uses the same arm swing but leans the body back by up to 1.5
					// rad. With any other attack state, the body keeps bodyXmotion and the arm
					// keeps its last angles; in every attack state, body roll also keeps its last
					// value.
					body.field_78795_f = bodyXmotion * MathHelper.func_76134_b(progress * (float) Math.PI * 1.5F) - MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
					rightArm.field_78795_f = armMotion * MathHelper.func_76134_b(progress * (float) Math.PI * 1.5F) + MathHelper.func_76126_a(progress * (float) Math.PI) * 2.0F;
				}
			} else {
				// When func_213398_dR() is true, the arm holds the raised armMotion pose;
				// otherwise it swings around -1.2566 rad, which is -0.4π or -72 degrees, with
				// amplitude limbSwingAmount.
				if (entityM.func_213398_dR()) {
					rightArm.field_78795_f = armMotion;
					rightArm.field_78808_h = 0.0F;
				} else {
					rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount
							- 1.2566371F;
					rightArm.field_78808_h = 0.0F;
				}
				body.field_78795_f = bodyXmotion;
				// Body roll sways by at most 0.1 rad, at a rate of 0.2662 per unit of ageInTicks.
				body.field_78808_h = MathHelper
						.func_76134_b(ageInTicks * 0.2662F + (float) Math.PI) * 0.1F;
			}

			// Riding takes precedence over climbing: both legs sit at -1.4765486 rad, about -84.6
			// degrees, splayed by ±π/5.
			if (entityL.func_184218_aH()) {
				rightLeg.field_78795_f = -1.4765486f;
				rightLeg.field_78796_g = -0.62831855f;
				leftLeg.field_78795_f = -1.4765486f;
				leftLeg.field_78796_g = 0.62831855f;
			} else {
				// Climbing legs centre on -0.9425 rad, which is -0.3π or -54 degrees, and kick in
				// antiphase by 0.5·sin(π·limbSwingAmount); with limbSwingAmount 0 or 1 that sine
				// is 0, and both legs stay at -0.9425.
				if (climbing) {
					this.rightLeg.field_78795_f = MathHelper
							.func_76134_b(ageInTicks * 2.0F) * 0.5F
							* MathHelper.func_76126_a(limbSwingAmount * (float) Math.PI)
							- 0.9424779F;
					this.rightLeg.field_78796_g = 0.0F;
					this.leftLeg.field_78795_f = MathHelper
							.func_76134_b(ageInTicks * 2.0F) * -0.5F
							* MathHelper.func_76126_a(limbSwingAmount * (float) Math.PI)
							- 0.9424779F;
					this.leftLeg.field_78796_g = 0.0F;
				} else {
					// Walking legs swing in antiphase with amplitude limbSwingAmount, so limbSwing
					// 0 and amount 0.4 give 0.4 and -0.4 rad.
					this.rightLeg.field_78795_f = MathHelper
							.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
					this.rightLeg.field_78796_g = 0.0F;
					this.leftLeg.field_78795_f = MathHelper
							.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
					this.leftLeg.field_78796_g = 0.0F;
				}
			}
		}
	}

	/**
	 * Uses the same boxes, UVs and fixed angles as ModelRottenGreatWarrior, but with five separate
	 * roots placed in model space instead of under whole. For example, leftArm_r3 sits at y 3
	 * here, as it does there once body's y of 12 is added, and bone at y -6 matches sword's -18
	 * plus 12. The right arm differs: it is a root at (5, 2, 0) with a child tilted by -1.1345
	 * rad.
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

		public ModelZombie_Piglin_Warrior() {
			field_78090_t = 128;
			field_78089_u = 128;

			head_praw = new ModelRenderer(this);
			// head_palaw carries the head, its ear piece and the two fixed pieces; setup writes
			// only its yaw and pitch.
			head_praw.func_78793_a(0.0F, 1.0F, -3.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 1.0F);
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
			// body stays at the origin and is never posed by setup, so it and its fixed pieces do
			// not move.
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
			// rightArm carries its tilt in rightArm_r1, so the swing that setup writes on rightArm
			// adds to the fixed -1.1345 rad.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);


			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(1.0F, -1.0F, 0.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -1.1345F, 0.0F, 0.0F);
			rightArm_r1.func_78784_a(12, 42).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No root contains another, so each of the five roots is drawn on its own; the colour
			// arguments are not passed on.
			head_praw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Unlike ModelRottenGreatWarrior, this setup casts nothing, so any Entity works, and it
		 * ignores ageInTicks.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head angles arrive in degrees; convert to radians
			this.head_praw.field_78796_g = netHeadYaw / 57.295776F;
			this.head_praw.field_78795_f = headPitch / 57.295776F;

			// The arm swings with amplitude limbSwingAmount and a π phase shift. The legs swing in
			// antiphase at rate 1, so limbSwing 0 and amount 0.3 give the right leg 0.3 and the
			// left leg -0.3 rad.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
