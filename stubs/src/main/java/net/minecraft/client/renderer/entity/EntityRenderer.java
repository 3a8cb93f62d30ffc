// Stand-in for the game's client renderer: draws one entity into a buffer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager manager) {
	}

	/** getEntityTexture */
	public abstract ResourceLocation func_110775_a(T entity);

	public void render(T entity, float partialTicks, MatrixStack stack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
