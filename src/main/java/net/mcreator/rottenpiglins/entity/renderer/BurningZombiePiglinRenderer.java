/*
 * Registers a client renderer for BurningZombiePiglinEntity that draws ModelNetherack_Piglin with
 * a fixed base texture. Two extra layers follow: a fire texture drawn over the same model at a
 * fixed light value, and a layer built on EnergyLayer with its own texture. The model's setup
 * method reads the entity's attack state, the model's field_217112_c and whether the entity is
 * spinning or riding, then writes part angles, part offsets and the spinning and pitch fields. The
 * render method reads those two fields afterwards. Parts form a tree rooted at body, with the legs
 * as separate roots, so turning body carries the head, jaw, ear and arms with it.
 */
package net.mcreator.rottenpiglins.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.rottenpiglins.entity.BurningZombiePiglinEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * A container only: the outer class holds no state, and everything nested in it is client-side.
 */
@OnlyIn(Dist.CLIENT)
public class BurningZombiePiglinRenderer {
	/**
	 * registerModels is an instance method marked with SubscribeEvent, so an instance of this
	 * class must be registered on the event bus that fires ModelRegistryEvent, or the renderer is
	 * never set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new renderer and a new model with zero
			// inflation, and 0.6 is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BurningZombiePiglinEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNetherack_Piglin<>(0f), 0.6f) {
						{
							// Layers are added in this order, so the fire overlay is drawn before
							// the second layer, and both come after the base model.
							this.func_177094_a(new GlowingLayer<>(this));
							this.func_177094_a(new ChargedLayer(this));
						}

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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Redraws the parent renderer's model with the fire texture at full colour and alpha,
			// so the overlay matches the current pose.
			// A fixed packed light value replaces packedLightIn, so this layer's brightness does
			// not follow the entity's lighting. The colour is always opaque white.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("rotten_piglins:textures/netherack_piglin_fire_texture.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			matrixStackIn.func_227862_a_(1.2f, 1.2f, 1.2f);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class ChargedLayer extends EnergyLayer<CreeperEntity, CreeperModel<CreeperEntity>> {
		private final CreeperModel<CreeperEntity> creeperModel = new CreeperModel(2.0F);

		public ChargedLayer(IEntityRenderer<CreeperEntity, CreeperModel<CreeperEntity>> renderer) {
			super(renderer);
		}

		/**
		 * Returns its argument times 0.01, so 250 becomes 2.5; the inherited layer code decides
		 * how the value is used, whatever the parameter is called.
		 */
		protected float func_225634_a_(float brightness) {
			return brightness * 0.01F;
		}

		protected ResourceLocation func_225633_a_() {
			return new ResourceLocation("rotten_piglins:textures/burning_layer.png");
		}

		/**
		 * Returns the parent renderer's model, so this layer draws with the pose the setup method
		 * has just written.
		 */
		protected EntityModel<CreeperEntity> func_225635_b_() {
			return this.func_215332_c();
		}
	}

	/**
	 * Model parts are set up once in the constructor; per-frame pose is written by the setup
	 * method and read by the render method.
	 * UV offsets in the constructor refer to a 128 by 128 texture.
	 */
	public static class ModelNetherack_Piglin<T extends Entity> extends SegmentedModel<T> {
		private boolean spinning;
		/**
		 * Holds the raw headPitch argument, not divided by 180/π as the head angles are, and the
		 * render method passes it on unchanged.
		 */
		private float pitch;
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

		/**
		 * size inflates every box equally, and the jaw gets 0.2 more than the rest, so the
		 * factory's 0 gives a jaw inflated by 0.2.
		 */
		public ModelNetherack_Piglin(float size) {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			// body is the main root: head, jaw, ear and both arms hang under it, so any body angle
			// the setup method writes turns them too.
			body.func_78793_a(0.0F, 12.3F, -0.6F);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78792_a(body_r2);
			// 0.1309 rad is 7.5 degrees; both body parts share it so they stay aligned.
			// 0.1309 rad is about 7.5 degrees of forward lean.
			setRotationAngle(body_r2, 0.1309F, 0.0F, 0.0F);
			body_r2.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 6.0F, size, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, -4.0F, 0.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.1309F, 0.0F, 0.0F);
			body_r3.func_78784_a(28, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 4.0F, 4.0F, size, false);

			head = new ModelRenderer(this);
			// This y offset lasts only until the first setup call, which sets head y to -14.3 when
			// idle or to -13.3 minus a swing term in attack state 2.
			head.func_78793_a(0.0F, -13.3F, -2.4F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.8308F, -5.7463F, -3.9013F, 10.0F, 7.0F, 8.0F, size, false);
			head.func_78784_a(73, 19).func_228303_a_(-4.8308F, 1.2537F, -3.9013F, 10.0F, 1.0F, 8.0F, size, false);
			head.func_78784_a(26, 16).func_228303_a_(-1.8308F, -1.7463F, -4.9013F, 4.0F, 4.0F, 1.0F, size, false);
			head.func_78784_a(28, 42).func_228303_a_(-2.8308F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, size, false);
			head.func_78784_a(24, 42).func_228303_a_(2.1692F, 0.2537F, -4.9013F, 1.0F, 2.0F, 1.0F, size, false);

			jaw = new ModelRenderer(this);
			// This is also overwritten by setup: 3 when idle, and 2 plus up to 12 in attack state
			// 2.
			jaw.func_78793_a(0.0F, 2.0F, 3.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(87, 66).func_228303_a_(-5.0F, -2.0F, -7.0F, 10.0F, 2.0F, 8.0F, 0.2f + size, false);

			ear = new ModelRenderer(this);
			ear.func_78793_a(5.0F, -2.7F, 0.4F);
			head.func_78792_a(ear);
			// Tilts the ear outward by 0.3927 rad, which is 22.5 degrees.
			// -0.3927 rad tilts the ear about 22.5 degrees.
			setRotationAngle(ear, 0.0F, 0.0F, -0.3927F);
			ear.func_78784_a(16, 30).func_228303_a_(0.2495F, -0.4227F, -2.3013F, 1.0F, 5.0F, 4.0F, size, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -9.3F, -1.4F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(12, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, size, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -9.3F, -1.4F);
			body.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.0F);
			leftArm.func_78784_a(12, 42).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, size, false);

			leftLeg = new ModelRenderer(this);
			// The legs are not children of body, so body's lean never reaches them; the render
			// method draws them as separate roots.
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, size, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 30).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, size, false);

			rightArmItem = new ModelRenderer(this);
			rightArmItem.func_78793_a(-6.0F, 3.0F, -2.0F);

			leftArmItem = new ModelRenderer(this);
			leftArmItem.func_78793_a(6.0F, 3.0F, -2.0F);

			headItem = new ModelRenderer(this);
			headItem.func_78793_a(0.0F, 1.0F, -3.0F);
		}

		@Override
		public Iterable<ModelRenderer> func_225601_a_() {
			return ImmutableList.of(rightArm, leftArm, body, head, jaw, rightLeg, leftLeg);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// spinning and pitch come from the setup method, so it must run for the same entity
			// before this draws. The rotation goes on a level pushed onto the caller's matrix
			// stack, applies to every part below and is popped after them, so each layer that
			// redraws this model turns it once.
			matrixStack.func_227860_a_();
			if (this.spinning) {
				matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(this.pitch));
			}
			// Only body and the legs are drawn here; the head, jaw, ear and arms appear because
			// they are body's children.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			matrixStack.func_227865_b_();
		}

		/**
		 * Writes absolute angles in radians, replacing whatever the part held rather than adding
		 * to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Throws ClassCastException unless the entity is
			// BurningZombiePiglinEntity.CustomEntity.
			// The model may only be given BurningZombiePiglinEntity.CustomEntity instances; any
			// other entity throws ClassCastException here.
			int attackState = ((BurningZombiePiglinEntity.CustomEntity) entity).getAttackState();

			float progress = field_217112_c;

			LivingEntity livingEntity = (LivingEntity) entity;
			this.spinning = livingEntity.func_204805_cN();
			this.pitch = headPitch;
			// progress becomes (1 - p) to the fourth power of the model's value p; for p = 0.25
			// that is 0.75^4 ≈ 0.316.
			progress = 1 - progress;
			progress *= progress;
			progress *= progress;

			// The attack branch runs only while field_217112_c is above zero; at zero, the walk
			// and idle pose below takes over.
			if (field_217112_c > 0F) {
				// Attack states 0 and 1 mirror each other: the right arm in state 0, or the left
				// arm in state 1, rises from -π/2 by 2·sin(π·progress), and the body yaw flips
				// sign between them. With progress 0.316, sin ≈ 0.838, so that arm reaches about
				// 0.105 rad and body pitch about 1.257 rad. Both states leave the head and jaw as
				// the previous call set them.
				if (attackState == 0) {
					this.rightArm.field_78795_f = -(float) Math.PI / 2F + MathHelper.func_76126_a(progress * (float) Math.PI) * 2;
					this.leftArm.field_78795_f = -(float) Math.PI / 2F;
					this.body.field_78795_f = MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
					this.body.field_78796_g = -MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
				}
				if (attackState == 1) {
					this.leftArm.field_78795_f = -(float) Math.PI / 2F + MathHelper.func_76126_a(progress * (float) Math.PI) * 2;
					this.rightArm.field_78795_f = -(float) Math.PI / 2F;
					this.body.field_78795_f = MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
					this.body.field_78796_g = MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
				}
				// Attack state 2 keeps a walking arm sway. It sets the head's y to -13.3 minus up
				// to 9 and the jaw's y to 2 plus up to 12, and lowers both pitches by up to 1.5
				// rad; at sin = 1 the head y is -22.3 and the jaw y is 14. Any other attack state
				// with a positive field_217112_c writes no arm, body, head or jaw values, so they
				// keep their last pose.
				if (attackState == 2) {
					this.rightArm.field_78795_f = -(float) Math.PI / 2F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 0.3F;
					this.leftArm.field_78795_f = -(float) Math.PI / 2F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 0.3F;
					this.body.field_78795_f = MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
					this.head.field_78797_d = -13.3F - MathHelper.func_76126_a(progress * (float) Math.PI) * 9F;
					this.jaw.field_78797_d = 2F + MathHelper.func_76126_a(progress * (float) Math.PI) * 12F;
					this.head.field_78795_f = headPitch / (180F / (float) Math.PI) - MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
					this.jaw.field_78795_f = -MathHelper.func_76126_a(progress * (float) Math.PI) * 1.5F;
				}
			} else {
				// The arms stay near -π/2 and sway by at most 0.3·limbSwingAmount, with the π
				// phase keeping them opposite.
				this.rightArm.field_78795_f = -(float) Math.PI / 2F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount * 0.3F;
				this.leftArm.field_78795_f = -(float) Math.PI / 2F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount * 0.3F;
				// Body pitch sums a breathing term and a walk term: with limbSwingAmount 0 and
				// sin(ageInTicks/6) = 1, it is 1/4 + 0 = 0.25 rad.
				this.body.field_78795_f = MathHelper.func_76126_a(ageInTicks / 6.0F) / (4 - limbSwingAmount) + MathHelper
						.func_76126_a(limbSwingAmount * (float) Math.PI * 6.0F) / 4;
				this.body.field_78796_g = 0.0F;
				this.body.field_78808_h = 0.0F;
				this.head.field_78797_d = -14.3F;
				this.jaw.field_78797_d = 3;
				this.jaw.field_78795_f = MathHelper.func_76126_a(ageInTicks / 4) * 0.2F;
				// Dividing degrees by 180/π gives radians, so 30 becomes about 0.524 rad. Head
				// pitch also adds its own breathing term, which at limbSwingAmount 0 reaches at
				// most 1/6 + 1/6.
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI) + MathHelper.func_76126_a(ageInTicks / 6.0F) / (6 - limbSwingAmount)
						+ MathHelper.func_76134_b(limbSwingAmount * (float) Math.PI * 5.0F) / 6;
			}

			// The riding pose overrides the walk cycle: both legs are at -1.4765486 rad, about
			// -84.6 degrees, and splayed by ±π/5.
			if (livingEntity.func_184218_aH()) {
				this.rightLeg.field_78795_f = -1.4765486F;
				this.rightLeg.field_78796_g = -0.62831855F;
				this.leftLeg.field_78795_f = -1.4765486F;
				this.leftLeg.field_78796_g = 0.62831855F;
			} else {
				// The walking legs move in antiphase with amplitude limbSwingAmount: limbSwing 0
				// and amount 0.5 give the right leg 0.5 rad and the left leg -0.5 rad.
				this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
				this.rightLeg.field_78796_g = 0.0F;
				this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
				this.leftLeg.field_78796_g = 0.0F;
			}
		}
	}
}
