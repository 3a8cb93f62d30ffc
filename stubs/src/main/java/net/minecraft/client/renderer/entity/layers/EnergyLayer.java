// Stand-in for the game's client renderer: the swirl drawn over a charged mob.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.util.ResourceLocation;

public abstract class EnergyLayer<T extends Entity & IChargeableMob, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public EnergyLayer(IEntityRenderer<T, M> parent) {
		super(parent);
	}

	@Override
	public void func_225628_a_(MatrixStack stack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!entity.func_225509_J__())
			return;
		float f = entity.ticksExisted + partialTicks;
		// Unlike the game's layer, this model gets no setLivingAnimations call and nothing copied
		// from the parent model, such as swing progress.
		EntityModel<T> model = func_225635_b_();
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType swirl = RenderType.energySwirl(func_225633_a_(), func_225634_a_(f) % 1.0F, f * 0.01F % 1.0F);
		model.func_225598_a_(stack, buffer.getBuffer(swirl), packedLight, OverlayTexture.field_229196_a_, 0.5F, 0.5F,
				0.5F, 1.0F);
	}

	/** texture offset from age */
	protected abstract float func_225634_a_(float age);

	/** swirl texture */
	protected abstract ResourceLocation func_225633_a_();

	/** model to draw */
	protected abstract EntityModel<T> func_225635_b_();
}
