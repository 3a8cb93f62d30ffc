// Stand-in for the game's client renderer: poses and draws the model, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
		implements IEntityRenderer<T, M> {
	protected final M model;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowSize is ignored here, unlike the game's renderer, which keeps it for the entity's
	 * shadow.
	 */
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	@Override
	public M getEntityModel() {
		return model;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public void render(T entity, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
		stack.func_227860_a_();
		float ageInTicks = entity.ticksExisted + partialTicks;
		float netHeadYaw = entity.rotationYawHead - entity.field_70177_z;
		float headPitch = entity.field_70125_A;
		// The raw field is used here, where the game interpolates swing progress by partialTicks.
		model.field_217112_c = entity.field_70733_aJ;
		model.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (!entity.func_82150_aj())
			model.func_225598_a_(stack, buffer.getBuffer(RenderType.func_228640_c_(func_110775_a(entity))), packedLight,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers)
			layer.func_225628_a_(stack, buffer, packedLight, entity, entity.limbSwing, entity.limbSwingAmount,
					partialTicks, ageInTicks, netHeadYaw, headPitch);
		stack.func_227865_b_();
	}
}
