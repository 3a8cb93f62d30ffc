// Stand-in for the game's client renderer: an extra pass drawn after a renderer's model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> parent;

	public LayerRenderer(IEntityRenderer<T, M> parent) {
		this.parent = parent;
	}

	/** getEntityModel: the parent renderer's model */
	public M func_215332_c() {
		return parent.getEntityModel();
	}

	/** render the layer */
	public abstract void func_225628_a_(MatrixStack stack, IRenderTypeBuffer buffer, int packedLight, T entity,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch);
}
